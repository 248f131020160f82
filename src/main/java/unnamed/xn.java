package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result on to a function.
 */
public final class xn implements OnSuccessListener {
    public final int kind;
    public final Function1 f;

    public xn(int kind, Function1 f) {
        this.kind = kind;
        this.f = f;
    }

    @Override
    public final void onSuccess(Object value) {
        f.invoke(value);
    }
}
