// Stand-in for the protobuf-lite runtime's raw message info: the message's default instance.
package unnamed;

public final class js0 {
    public final lr0 a;

    public js0(lr0 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
    }
}
