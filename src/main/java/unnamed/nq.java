package unnamed;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replies the success of a model task: kind 0 an install, kind 1 an availability answer.
 */
public final class nq implements Function1 {
    public final as result;
    public final int kind;

    public nq(as result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            result.a(Boolean.TRUE);
        }
        else {
            result.a(((ModuleAvailabilityResponse) value).areModulesAvailable());
        }
        return Unit.INSTANCE;
    }
}
