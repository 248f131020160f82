// Stand-in for the protobuf-lite runtime's list base: a list that may be made immutable.
package unnamed;

import java.util.AbstractList;

public abstract class nq0 extends AbstractList {
    private final boolean mutable;

    public nq0(boolean mutable) {
        this.mutable = mutable;
    }

    /** Refuses a change to a list that isn't mutable. */
    public final void d() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
