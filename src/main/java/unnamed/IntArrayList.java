/*
 * Keeps a growable list of primitive ints in the values array, where only the first size slots
 * hold elements and the rest is spare capacity. Boxed List calls such as get, add and set convert
 * to and from Integer and feed the int paths getInt, addInt and ensureIndexInRange. Each method
 * that changes contents calls d() before it touches the array. addAll and equals have fast paths
 * that copy or compare raw arrays when the other side is also an IntArrayList; any other
 * collection goes to the superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends nq0 implements RandomAccess, pr0 {
    public static final IntArrayList EMPTY_LIST;
    /**
     * Its length is the capacity, not the count, so code must never read past size.
     */
    public int[] values;
    public int size;

    static {
        EMPTY_LIST = new IntArrayList(new int[0], 0, false);
    }

    public IntArrayList(int[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean addAll(Collection collection) {
        d();
        // getClass() is called only for its side effect: a null collection throws
        // NullPointerException here, before anything changes.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The int sum would wrap negative, so a combined size past Integer.MAX_VALUE is rejected
        // first; for example 2^31-10 plus 20 fails here.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] values = this.values;
        // Grows to exactly newSize with no spare room, unlike the 3/2 growth of single adds.
        if (newSize > values.length) {
            values = Arrays.copyOf(values, newSize);
            this.values = values;
        }
        // Reads other.values after any regrowth, so adding a list to itself copies its old
        // contents once and doubles it.
        System.arraycopy(other.values, 0, values, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final rr0 c(int i) {
        // The new capacity must be at least size; the result is a separate mutable list with the
        // same size, its array copied and padded with zeros up to length i.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.values, i), this.size, true);
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    public final int getInt(int i) {
        // The bounds check keeps reads away from spare slots between size and capacity.
        ensureIndexInRange(i);
        return this.values[i];
    }

    @Override
    public final void add(int i, Object object) {
        // The unboxing cast runs before d(), so a null or non-Integer argument fails before any
        // check or change.
        int intValue = (Integer) object;
        d();
        // i == size is allowed and appends; negative or larger indices fall through to the
        // exception.
        if (i >= 0) {
            int size = this.size;
            if (i <= size) {
                int next = i + 1;
                int[] values = this.values;
                // With room left, the tail from i shifts one slot right in place; System.arraycopy
                // handles the overlapping ranges.
                if (size < values.length) {
                    System.arraycopy(values, i, values, next, size - i);
                } else {
                    // A full array grows to size*3/2+1, for example 4 to 7 and 0 to 1, and the
                    // prefix and the shifted suffix are copied separately so the gap at i opens
                    // during the copy.
                    int[] iArr = new int[size * 3 / 2 + 1];
                    System.arraycopy(values, 0, iArr, 0, i);
                    System.arraycopy(this.values, i, iArr, next, this.size - i);
                    this.values = iArr;
                }
                this.values[i] = intValue;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only the first size entries of each array are compared, so spare capacity never affects
        // equality.
        if (!(object instanceof IntArrayList)) {
            return super.equals(object);
        }
        IntArrayList other = (IntArrayList) object;
        if (this.size != other.size) {
            return false;
        }
        int[] otherValues = other.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addInt(int i) {
        d();
        int size = this.size;
        int[] values = this.values;
        // A full array grows by the same size*3/2+1 rule, so 10 slots become 16.
        if (size == values.length) {
            int[] iArr = new int[size * 3 / 2 + 1];
            System.arraycopy(values, 0, iArr, 0, size);
            this.values = iArr;
            values = iArr;
        }
        values[this.size++] = i;
    }

    public final void ensureIndexInRange(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    @Override
    public final int hashCode() {
        // Matches List.hashCode, since an Integer hashes to its value, so it agrees with lists of
        // equal Integers: [1, 2] gives 31*1+1 = 32, then 32*31+2 = 994.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = hash * 31 + this.values[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // null and non-Integer arguments, even a Long of equal value, find nothing and give -1;
        // the scan returns the first match.
        if (object instanceof Integer) {
            int intValue = (Integer) object;
            int size = this.size;
            for (int i = 0; i < size; i++) {
                if (this.values[i] == intValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        d();
        ensureIndexInRange(i);
        int[] values = this.values;
        int removed = values[i];
        int size = this.size;
        // Removing the last element needs no shift; the old value simply stays past size.
        if (i < size - 1) {
            System.arraycopy(values, i + 1, values, i, size - i - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int i, int i2) {
        d();
        // Only the order of the two indices is checked; removeRange(1, 3) on [a, b, c, d] copies d
        // to index 1 and leaves size 2.
        if (i2 >= i) {
            int[] values = this.values;
            System.arraycopy(values, i2, values, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object object) {
        // The unboxing happens before d(), and the previous value comes back boxed.
        int intValue = (Integer) object;
        d();
        ensureIndexInRange(i);
        int[] values = this.values;
        int previous = values[i];
        values[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object object) {
        addInt((Integer) object);
        return true;
    }
}
