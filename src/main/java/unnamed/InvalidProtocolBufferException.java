package unnamed;

import java.io.IOException;

/** Thrown when a protocol message being parsed is malformed. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
