// Stand-in for Google Play services' task executors: the main-thread one.
package unnamed;

public final class w50 {
    public static final cl a = new cl();
}
