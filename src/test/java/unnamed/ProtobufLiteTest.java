/*
 * Tests protobuf-lite pieces in the package directly, without an activity. IntArrayList is run
 * against an ArrayList receiving the same calls, each ValueValidator against the exact set it
 * should accept, PrintSettings through its method i at several selector values, and
 * LiteMessageSetSchema over hk messages whose unknown fields carry message-set items. The last
 * test records the exceptions that schema's remaining methods throw for these inputs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProtobufLiteTest {
    @Test
    public void intArrayListActsAsAListOfIntegers() {
        // Every change below is made to both lists; traced, they end as 3, 30, 40, 7, 8, 9, 4, 4.
        IntArrayList list = new IntArrayList(new int[0], 0, true);
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.addInt(i * 10);
            expected.add(i * 10);
        }
        list.add(Integer.valueOf(7));
        expected.add(7);
        list.add(1, 5);
        expected.add(1, 5);
        list.set(0, 3);
        expected.set(0, 3);
        // With an int argument both calls remove by index, here the value 10 at index 2.
        list.remove(2);
        expected.remove(2);
        list.removeRange(1, 3);
        expected.subList(1, 3).clear();
        list.addAll(new IntArrayList(new int[] {8, 9}, 2, false));
        list.addAll(Arrays.asList(4, 4));
        expected.addAll(Arrays.asList(8, 9, 4, 4));
        assertEquals(expected, list);
        // Equality is checked in both directions and against the hash code, as the List contract
        // requires.
        assertEquals(list, expected);
        assertEquals(expected.hashCode(), list.hashCode());
        assertEquals(expected.indexOf(4), list.indexOf(4));
        assertTrue(list.contains(9));
        assertFalse(list.contains(1));
        // c returns an equal copy that changes on its own, so adding to the copy leaves list as it
        // was.
        IntArrayList copy = (IntArrayList) list.c(20);
        assertEquals(list, copy);
        copy.addInt(1);
        assertNotEquals(list, copy);
    }

    @Test
    public void intArrayListRefusesBadChanges() {
        assertThrows(UnsupportedOperationException.class, () -> IntArrayList.EMPTY_LIST.addInt(1));
        IntArrayList list = new IntArrayList(new int[] {1, 2}, 2, true);
        // Reads and inserts past the size report the same index and size message.
        assertEquals("Index:5, Size:2", assertThrows(IndexOutOfBoundsException.class, () -> list.getInt(5)).getMessage());
        assertEquals("Index:5, Size:2", assertThrows(IndexOutOfBoundsException.class, () -> list.add(5, 1)).getMessage());
        // A copy capacity below the size, 1 against 2, is refused.
        assertThrows(IllegalArgumentException.class, () -> list.c(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeRange(2, 1));
    }

    @Test
    public void validatorsAcceptExactlyTheirValues() {
        int[][] accepted = {{0, 1, 2, 3}, {0, 1}, {0, 1, 2, 3}, {0, 1, 2}, {0, 1, 2, 3, 4}, {0, 1, 2, 3}, {0, 1, 2, 3},
                {0, 1, 2, 3, 4, 8, 16, 32, 64, 128}, {0, 1}};
        ValueValidator[] validators = {ValueValidator.VALIDATOR_0, ValueValidator.VALIDATOR_1, ValueValidator.VALIDATOR_2,
                ValueValidator.VALIDATOR_3, ValueValidator.VALIDATOR_4, ValueValidator.VALIDATOR_5, ValueValidator.VALIDATOR_6,
                ValueValidator.VALIDATOR_7, ValueValidator.VALIDATOR_8};
        for (int kind = 0; kind < validators.length; kind++) {
            // Sweeping -1 to 129 means every value missing from a row, such as 5 to 7 for
            // VALIDATOR_7, must be refused.
            for (int value = -1; value <= 129; value++) {
                int v = value;
                assertEquals(kind + ":" + value, Arrays.stream(accepted[kind]).anyMatch(a -> a == v), validators[kind].isInRange(value));
            }
        }
    }

    @Test
    public void printSettingsAtTheirDefaultsSerializeEmpty() {
        // The objects i gives for selectors 6 and 4 both serialize to no bytes, and the builder
        // from selector 5 and the object from 3 both hold this same instance in a.
        PrintSettings defaults = (PrintSettings) new PrintSettings().i(6, null);
        assertArrayEquals(new byte[0], defaults.toByteArray());
        assertArrayEquals(new byte[0], ((PrintSettings) defaults.i(4, null)).toByteArray());
        assertEquals((byte) 1, defaults.i(1, null));
        assertSame(defaults, ((sp0) defaults.i(5, null)).a);
        assertSame(defaults, ((js0) defaults.i(3, null)).a);
    }

    private static hk messageSet(int... typeIds) {
        hk message = new hk();
        for (int typeId : typeIds) {
            // Each type id adds one entry to unknownFields: the value typeId << 3 with a payload
            // of typeId zero bytes, so the items differ in both id and length.
            message.unknownFields.f(new k70(1, new int[] {typeId << 3}, new Object[] {ByteString.copyFrom(new byte[typeId])}, true));
        }
        return message;
    }

    @Test
    public void liteMessageSetSchemaSizesComparesAndMergesItems() {
        LiteMessageSetSchema schema = new LiteMessageSetSchema(new l70(), new ue(), new hk());
        hk message = messageSet(3, 300);
        int expected = 0;
        for (int typeId : new int[] {3, 300}) {
            // Per item: start and end tags of group 1, tag 2 with the varint id, then field 3 with
            // the bytes. Traced, id 3 costs 2 + 1 + 1 + 5 = 9 and id 300 costs 2 + 1 + 2 + 303 =
            // 308, for 317.
            expected += 2 * CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeTagSize(2)
                    + CodedOutputStream.computeUInt32SizeNoTag(typeId) + CodedOutputStream.computeByteArraySize(3, new byte[typeId]);
        }
        assertEquals(expected, schema.e(message));
        message.unknownFields.a = 0;
        assertEquals(expected, schema.e(message));

        assertTrue(schema.g(messageSet(3, 300), messageSet(3, 300)));
        assertEquals(schema.a(messageSet(3, 300)), schema.a(messageSet(3, 300)));
        // g compares the items in order, so the same ids swapped are unequal, as is a message with
        // an item missing.
        assertFalse(schema.g(messageSet(3, 300), messageSet(300, 3)));
        assertFalse(schema.g(messageSet(3), messageSet(3, 300)));

        hk merged = messageSet(3);
        // c appends the second message's items, leaving merged equal to the 3, 300 message.
        schema.c(merged, messageSet(300));
        assertTrue(schema.g(messageSet(3, 300), merged));
        // i gives a message that g finds equal to an empty hk.
        assertTrue(schema.g(new hk(), schema.i()));
    }

    @Test
    public void liteMessageSetSchemaThrowsAsWritten() {
        LiteMessageSetSchema schema = new LiteMessageSetSchema(new l70(), new ue(), new hk());
        hk message = messageSet(3);
        assertThrows(NullPointerException.class, () -> schema.d(message));
        assertFalse(message.unknownFields.e);
        assertThrows(NullPointerException.class, () -> schema.b(message, new ay()));
        assertThrows(NullPointerException.class, () -> schema.f(message));
        assertThrows(ClassCastException.class, () -> schema.h(message, new p6(), ExtensionRegistryLite.getEmptyRegistry()));
        // The constructor refuses a null second argument.
        assertThrows(NullPointerException.class, () -> new LiteMessageSetSchema(new l70(), null, new hk()));
    }
}
