// Stand-in for the protobuf-lite runtime's writer; nothing here uses its members.
package unnamed;

public class ay {
}
