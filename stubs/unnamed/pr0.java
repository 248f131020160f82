// Stand-in for the protobuf-lite runtime's list of ints.
package unnamed;

public interface pr0 extends rr0 {
}
