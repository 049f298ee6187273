/*
 * Exposes the UTF-8 charset under the name UTF8 for encoding code.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
