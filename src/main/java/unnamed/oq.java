package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Replies the failure of a model task: kind 0 an install, kind 1 an availability request.
 */
public final class oq implements OnFailureListener {
    public final as result;
    public final int kind;

    public oq(as result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (kind == 0) {
            result.c("MODULE_INSTALL_FAILED", exception.getMessage(), null);
        }
        else {
            result.a(Boolean.FALSE);
        }
    }
}
