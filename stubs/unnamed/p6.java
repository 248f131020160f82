// Stand-in for the protobuf-lite runtime's reader; nothing here uses its members.
package unnamed;

public class p6 {
}
