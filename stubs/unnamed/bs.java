// Stand-in for the Flutter engine's method-call handler of a channel.
package unnamed;

public interface bs {
    void e(q1 call, as result);
}
