package unnamed;

import java.io.IOException;

/** Bytes that don't read as a protocol message. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
