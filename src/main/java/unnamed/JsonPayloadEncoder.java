package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a request body as JSON.
 */
public final class JsonPayloadEncoder {
    private final Gson gson = new Gson();

    /**
     * A Gson I/O failure becomes an EncodingFailure that keeps only its message. The writer is
     * flushed after a successful write and left open.
     */
    public void encode(Object body, Writer writer) throws EncodingFailure, IOException {
        try {
            gson.toJson(body, writer);
        } catch (JsonIOException e) {
            throw new EncodingFailure(e.getMessage());
        }
        writer.flush();
    }
}
