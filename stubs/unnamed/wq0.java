// Stand-in for the protobuf-lite runtime's array encoder, handing on to protobuf-javalite's CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class wq0 {
    public final CodedOutputStream a;
    /** The bytes written. */
    public int d;

    public wq0(byte[] buffer, int length) {
        this.a = CodedOutputStream.newInstance(buffer, 0, length);
    }
}
