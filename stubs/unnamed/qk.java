// Stand-in for Google Play services' client constants: the least version of the service it needs.
package unnamed;

public final class qk {
    public static final int a = 200000000;
}
