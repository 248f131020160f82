// Stand-in for the protobuf-lite runtime's unknown field set: a count, the tags, the values,
// the memoized size (-1 for none) and whether it may change.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class k70 {
    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public k70(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /** Appends other's entries. */
    public final void f(k70 other) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        int count = a + other.a;
        b = Arrays.copyOf(b, count);
        c = Arrays.copyOf(c, count);
        System.arraycopy(other.b, 0, b, a, other.a);
        System.arraycopy(other.c, 0, c, a, other.a);
        a = count;
        d = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof k70)) {
            return false;
        }
        k70 other = (k70) object;
        return a == other.a && Arrays.equals(b, 0, a, other.b, 0, a) && Arrays.equals(c, 0, a, other.c, 0, a);
    }

    @Override
    public final int hashCode() {
        int hash = 17 * 31 + a;
        for (int i = 0; i < a; i++) {
            hash = hash * 31 + b[i];
            hash = hash * 31 + Objects.hashCode(c[i]);
        }
        return hash;
    }
}
