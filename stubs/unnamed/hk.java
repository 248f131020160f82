// Stand-in for the protobuf-lite runtime's plain generated message: its unknown fields, a new
// instance and, as method 5, its builder.
package unnamed;

public class hk implements m {
    public k70 unknownFields = new k70(0, new int[0], new Object[0], true);

    public hk i() {
        return new hk();
    }

    public Object c(int method) {
        return method == 5 ? new fk(i()) : null;
    }
}
