// Stand-in for the protobuf-lite runtime's message schema interface, as LiteMessageSetSchema implements it.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public interface ez {
    int a(hk message);

    void b(Object message, ay writer);

    void c(Object message, Object other);

    void d(Object message);

    int e(hk message);

    boolean f(Object message);

    boolean g(hk message, hk other);

    void h(Object message, p6 reader, ExtensionRegistryLite registry);

    hk i();
}
