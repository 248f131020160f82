/*
 * Message type whose single default instance is built and passed to lr0.d when the class
 * initialises. Its method i answers requests by numeric code with the default instance, a fresh
 * instance or helper objects, and null for codes it does not handle.
 */
package unnamed;

public final class PrintSettings extends lr0 {

    private int bitField0_;
    private String label_ = "";
    private int widthPx_;
    private float scaleX_;
    private float scaleY_;
    private static final PrintSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrintSettings();
        lr0.d(PrintSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, lr0 message) {
        // The code is reduced by one before matching, so code 1 returns (byte) 1 and code 6
        // returns the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new js0(PrintSettings.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new PrintSettings();
            case 4:
                return new sp0(PrintSettings.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
