/*
 * Adds numeric or object values under an encoded field; each call returns a writer for chaining.
 */
package unnamed;

import java.io.IOException;

public interface FieldsWriter {
    FieldsWriter addNumber(EncodedField field, long value) throws IOException;

    FieldsWriter addValue(EncodedField field, Object value) throws IOException;
}
