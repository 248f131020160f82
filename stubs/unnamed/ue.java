// Stand-in for the protobuf-lite runtime's extension schema; nothing here uses its members.
package unnamed;

public class ue {
}
