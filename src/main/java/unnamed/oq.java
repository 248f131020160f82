package unnamed;

/**
 * Replies the failure of a model task: kind 0 an install, kind 1 an availability request.
 */
public final class oq implements ObjectConsumer {
    public final as result;
    public final int kind;

    public oq(as result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            result.c("MODULE_INSTALL_FAILED", ((Exception) value).getMessage(), null);
        }
        else {
            result.a(Boolean.FALSE);
        }
    }
}
