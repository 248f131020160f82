// Stand-in for the Flutter engine's reply to a method call.
package unnamed;

public interface as {
    void a(Object value);

    void b();

    void c(String code, String message, Object details);
}
