// Stand-in for the protobuf-lite runtime's wire sizes, handing on to protobuf-javalite's CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class r6 {
    /** The size of a field's tag. */
    public static int h(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    /** The size of a varint. */
    public static int i(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** The size of a length-delimited bytes field. */
    public static int f(int field, s4 value) {
        return CodedOutputStream.computeByteArraySize(field, value.a);
    }
}
