package unnamed;

/**
 * The builder of {@link PrintSettings}.
 */
public final class sp0 {
    public final PrintSettings a;

    public sp0(PrintSettings defaultInstance) {
        this.a = defaultInstance;
    }
}
