// Stand-in for the protobuf-lite runtime's list that can make a larger mutable copy of itself.
package unnamed;

public interface rr0 {
    rr0 c(int capacity);
}
