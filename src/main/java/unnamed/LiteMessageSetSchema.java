/*
 * Implements ez for messages whose contents are held in message-set form: hashing, equality and
 * size all look only at the message's unknownFields. The size follows the message-set layout, an
 * item group at field 1 holding the type id at field 2 and the payload bytes at field 3. The total
 * is cached on the unknownFields object.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;

public final class LiteMessageSetSchema implements ez {
    public final l70 unknownFieldSchema;
    public final ue extensionSchema;
    public final m defaultInstance;

    public LiteMessageSetSchema(l70 unknownFieldSchema, ue extensionSchema, m defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Only extensionSchema is null-checked; the other two arguments are stored as given.
        Objects.requireNonNull(extensionSchema);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int a(hk message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void b(Object object, ay writer) {
        Objects.requireNonNull(object);
        throw null;
    }

    @Override
    public final void c(Object object, Object object2) {
        hz.k(this.unknownFieldSchema, object, object2);
    }

    @Override
    public final void d(Object object) {
        k70 unknownFields = ((hk) object).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        Objects.requireNonNull(object);
        throw null;
    }

    @Override
    public final int e(hk message) {
        k70 unknownFields = message.unknownFields;
        // A cached value other than -1 is returned without rescanning, so any change to the
        // entries must reset d to -1 or the old size is reused.
        int memoized = unknownFields.d;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.a; index++) {
            // Shifting out the low three bits of the stored tag leaves the field number, which
            // serves as the type id.
            int typeId = unknownFields.b[index] >>> 3;
            ByteString value = (ByteString) unknownFields.c[index];
            int groupTags = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTag = CodedOutputStream.computeTagSize(2);
            // Each entry costs two one-byte group tags, a one-byte type-id tag and its varint,
            // plus the tagged, length-prefixed bytes; type id 100 with a 5-byte value gives 2 + 1
            // + 1 + (1 + 1 + 5) = 11.
            int itemHeader = CodedOutputStream.computeUInt32SizeNoTag(typeId) + typeIdTag + groupTags;
            size += CodedOutputStream.computeBytesSize(3, value) + itemHeader;
        }
        unknownFields.d = size;
        return size;
    }

    @Override
    public final boolean f(Object object) {
        Objects.requireNonNull(object);
        throw null;
    }

    @Override
    public final boolean g(hk message, hk other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void h(Object object, p6 reader, ExtensionRegistryLite registry) {
        l70.a(object);
        throw new ClassCastException();
    }

    @Override
    public final hk i() {
        if (defaultInstance instanceof hk) {
            return ((hk) defaultInstance).i();
        }
        return ((fk) ((hk) defaultInstance).c(5)).b();
    }
}
