// Stand-in for the protobuf-lite runtime's unknown field schema.
package unnamed;

public class l70 {
    public static k70 a(Object message) {
        return ((hk) message).unknownFields;
    }
}
