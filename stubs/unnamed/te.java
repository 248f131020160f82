// Stand-in for the protobuf-lite runtime's extension registry; nothing here uses its members.
package unnamed;

public class te {
}
