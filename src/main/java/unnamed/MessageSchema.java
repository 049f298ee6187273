package unnamed;

import java.io.IOException;

/** Writes and measures messages of one type. */
public interface MessageSchema {
    void writeTo(Object message, WireWriter writer) throws IOException;

    int getSerializedSize(Object message);
}
