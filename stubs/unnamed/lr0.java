// Stand-in for the protobuf-lite runtime's generated message base: default instances, the message's
// methods by number (3 gives its message info), and its size and writing through ks0.
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class lr0 extends SerializableMessage {
    private static final Map<Class<?>, lr0> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, ks0> SCHEMAS = new ConcurrentHashMap<>();

    {
        memoizedSize = -1;
    }

    public static void d(Class<?> type, lr0 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object i(int method, lr0 message);

    private ks0 schema() {
        return SCHEMAS.computeIfAbsent(getClass(), type -> new ks0((js0) i(3, null)));
    }

    @Override
    public int computeSize(ks0 schema) {
        return schema.a(this);
    }

    public final int j() {
        if (memoizedSize == -1) {
            memoizedSize = computeSize(schema());
        }
        return memoizedSize;
    }

    public final void h(wq0 output) throws IOException {
        schema().b(this, output);
    }
}
