// Stand-in for the protobuf-lite runtime's schema helpers.
package unnamed;

public final class hz {
    /** Appends other's unknown fields to message's. */
    public static void k(l70 schema, Object message, Object other) {
        l70.a(message).f(l70.a(other));
    }
}
