// Stand-in for Google Play services' finished Task: it holds a result or an exception.
package unnamed;

public final class jv0 extends t50 {
    private final Object result;
    private final Exception exception;

    public jv0(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Runs the success listener with the result. */
    public final void c(cl executor, ObjectConsumer listener) {
        if (exception == null) {
            executor.execute(() -> listener.accept(result));
        }
    }

    /** Runs the failure listener with the exception. */
    public final void b(cl executor, ObjectConsumer listener) {
        if (exception != null) {
            executor.execute(() -> listener.accept(exception));
        }
    }

    /** Runs the complete listener with this task. */
    public final void a(ObjectConsumer listener) {
        w50.a.execute(() -> listener.accept(this));
    }
}
