package unnamed;

/**
 * Outlined throw helper.
 */
public final class q2 {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
