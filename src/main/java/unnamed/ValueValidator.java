/*
 * Checks integer values for protobuf enum verification, with one shared instance for each kind
 * from 0 to 8 created when the class loads. isInRange picks the accepted set by kind: kinds 0, 2,
 * 5 and 6 accept 0 to 3, kind 3 accepts 0 to 2, kind 4 accepts 0 to 4, kind 1 accepts 0 and 1, and
 * kind 7 accepts 0 to 4 plus the powers of two from 8 to 128.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueValidator implements Internal.EnumVerifier {

    public static final ValueValidator VALIDATOR_0;
    public static final ValueValidator VALIDATOR_1;
    public static final ValueValidator VALIDATOR_2;
    public static final ValueValidator VALIDATOR_3;
    public static final ValueValidator VALIDATOR_4;
    public static final ValueValidator VALIDATOR_5;
    public static final ValueValidator VALIDATOR_6;
    public static final ValueValidator VALIDATOR_7;
    public static final ValueValidator VALIDATOR_8;
    /**
     * Set at construction and never changed; any kind outside 0 to 7, including VALIDATOR_8's 8,
     * uses the default set.
     */
    public final int kind;

    static {
        ValueValidator valueValidator = new ValueValidator(0);
        VALIDATOR_0 = valueValidator;
        valueValidator = new ValueValidator(1);
        VALIDATOR_1 = valueValidator;
        valueValidator = new ValueValidator(2);
        VALIDATOR_2 = valueValidator;
        valueValidator = new ValueValidator(3);
        VALIDATOR_3 = valueValidator;
        valueValidator = new ValueValidator(4);
        VALIDATOR_4 = valueValidator;
        valueValidator = new ValueValidator(5);
        VALIDATOR_5 = valueValidator;
        valueValidator = new ValueValidator(6);
        VALIDATOR_6 = valueValidator;
        valueValidator = new ValueValidator(7);
        VALIDATOR_7 = valueValidator;
        valueValidator = new ValueValidator(8);
        VALIDATOR_8 = valueValidator;
    }

    public ValueValidator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isInRange(int value) {
        switch (this.kind) {
            case 0:
                return value == 0 || value == 1 || value == 2 || value == 3;
            case 1:
                return value == 0 || value == 1;
            case 2:
                return value == 0 || value == 1 || value == 2 || value == 3;
            case 3:
                return value == 0 || value == 1 || value == 2;
            case 4:
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
            case 5:
                return value == 0 || value == 1 || value == 2 || value == 3;
            case 6:
                return value == 0 || value == 1 || value == 2 || value == 3;
            case 7:
                // The set is not a contiguous range: 16 passes while 5 and 12 fail.
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 8
                        || value == 16 || value == 32 || value == 64 || value == 128;
            default:
                // Only 0 and 1 pass, so isInRange(2) on VALIDATOR_8 returns false.
                return value == 0 || value == 1;
        }
    }
}
