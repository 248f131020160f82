// Stand-in for the protobuf-lite runtime's enum verifier.
package unnamed;

public interface nr0 {
    boolean a(int value);
}
