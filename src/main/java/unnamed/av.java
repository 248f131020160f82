package unnamed;

/**
 * Outlined string and null-check helpers.
 */
public final class av {
    public static String k(int i, int j, String a, String b) {
        return a + i + b + j;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static void p(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }
}
