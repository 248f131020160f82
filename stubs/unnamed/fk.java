// Stand-in for the protobuf-lite runtime's message builder.
package unnamed;

public final class fk {
    private final hk message;

    public fk(hk message) {
        this.message = message;
    }

    public hk b() {
        return message;
    }
}
