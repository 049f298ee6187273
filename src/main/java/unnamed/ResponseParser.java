/*
 * Parses the reader as one JSON object and returns a BackendResponse with its
 * nextRequestWaitMillis as a long, or 0 when that key is absent.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

/**
 * Reads the backend's JSON answer to a batch.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static Object parse(Reader reader) {
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
        JsonElement wait = json.get("nextRequestWaitMillis");
        return new BackendResponse(wait == null ? 0L : wait.getAsLong());
    }
}
