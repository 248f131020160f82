// Stand-in for the Flutter engine's method channels: channel names mapped to their handlers.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MethodChannels {
    private static final Map<String, bs> HANDLERS = new ConcurrentHashMap<>();

    private MethodChannels() {
    }

    public static void register(String channel, bs handler) {
        HANDLERS.put(channel, handler);
    }

    /** Delivers a call from the Dart side; a channel with no handler answers not implemented. */
    public static void send(String channel, q1 call, as result) {
        bs handler = HANDLERS.get(channel);
        if (handler == null) {
            result.b();
        }
        else {
            handler.e(call, result);
        }
    }
}
