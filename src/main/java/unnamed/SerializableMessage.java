/*
 * A message that reports its encoded size, writes itself to an encoder, and describes errors.
 */
package unnamed;

import java.io.IOException;

public interface SerializableMessage {
    int getSerializedSize();

    void writeTo(OutputEncoder.ArrayEncoder encoder) throws IOException;

    String describeError(String target);
}
