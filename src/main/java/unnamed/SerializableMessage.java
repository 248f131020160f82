/*
 * Base for messages that serialize into an exactly sized byte array; toByteArray needs this to be
 * an lr0, taking the size from j and writing through h.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int memoizedSize;

    public abstract int computeSize(ks0 schema);

    public final byte[] toByteArray() {
        try {
            lr0 message = (lr0) this;
            int size = message.j();
            byte[] bArray = new byte[size];
            wq0 output = new wq0(bArray, size);
            message.h(output);
            // The write must leave output.d equal to size; any other count throws instead of
            // returning a partly filled array.
            if (size - output.d != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bArray;
        }
        catch (IOException ioe) {
            throw new RuntimeException("Serializing " + getClass().getName()
                    + " to a byte array threw an IOException (should never happen).", ioe);
        }
    }
}
