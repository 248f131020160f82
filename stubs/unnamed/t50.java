// Stand-in for Google Play services' Task.
package unnamed;

public abstract class t50 {
}
