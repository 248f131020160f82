// Stand-in for the protobuf-lite runtime's message schema. It sizes and writes the fields of the
// default instance's class, found by reflection in declaration order and numbered from 1 (the has-bits
// int bitField0_ aside): a String length-delimited, an int varint, a float fixed32, each only when it
// isn't its default. Wire sizes and writes hand on to protobuf-javalite's CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class ks0 {
    private final List<Field> fields = new ArrayList<>();

    public ks0(js0 info) {
        for (Field field : info.a.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("bitField0_")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    public final int a(Object message) {
        return b(message, null);
    }

    /** Sizes the message's fields, writing them to output when it is given. */
    public final int b(Object message, wq0 output) {
        int size = 0;
        try {
            for (int number = 1; number <= fields.size(); number++) {
                Object value = fields.get(number - 1).get(message);
                if (value instanceof String && !((String) value).isEmpty()) {
                    size += CodedOutputStream.computeStringSize(number, (String) value);
                    if (output != null) {
                        output.a.writeString(number, (String) value);
                    }
                }
                else if (value instanceof Integer && (Integer) value != 0) {
                    size += CodedOutputStream.computeInt32Size(number, (Integer) value);
                    if (output != null) {
                        output.a.writeInt32(number, (Integer) value);
                    }
                }
                else if (value instanceof Float && Float.floatToRawIntBits((Float) value) != 0) {
                    size += CodedOutputStream.computeFloatSize(number, (Float) value);
                    if (output != null) {
                        output.a.writeFloat(number, (Float) value);
                    }
                }
            }
        }
        catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (output != null) {
            output.d = output.a.getTotalBytesWritten();
        }
        return size;
    }
}
