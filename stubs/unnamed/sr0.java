// Stand-in for the protobuf-lite runtime's internal constants: its charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class sr0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
