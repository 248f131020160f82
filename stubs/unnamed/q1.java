// Stand-in for the Flutter engine's method call: its method name and map of arguments.
package unnamed;

import java.util.Map;

public final class q1 {
    public final String e;
    private final Map<String, Object> arguments;

    public q1(String method, Map<String, Object> arguments) {
        this.e = method;
        this.arguments = arguments;
    }

    public final Object d(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}
