/*
 * Encodes a value's fields into a writer; it may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldsEncoder {
    void encode(Object value, Object writer) throws IOException;
}
