package unnamed;

public final class PrintSettings extends lr0 {

    private int bitField0_;
    private String label_ = "";
    private int widthPx_;
    private float scaleX_;
    private float scaleY_;
    private static final PrintSettings DEFAULT_INSTANCE;

    static {
        PrintSettings printSettings = new PrintSettings();
        DEFAULT_INSTANCE = printSettings;
        lr0.d(PrintSettings.class, printSettings);
    }

    @Override
    public final Object i(int i, lr0 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", "", "", "", ""};
                return new js0(PrintSettings.DEFAULT_INSTANCE, "", objectArr);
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
