// Stand-in for the protobuf-lite runtime's bytes value.
package unnamed;

import java.util.Arrays;

public final class s4 {
    public final byte[] a;

    public s4(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof s4 && Arrays.equals(a, ((s4) object).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(a);
    }
}
