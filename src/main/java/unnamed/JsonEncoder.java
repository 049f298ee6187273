package unnamed;

import com.google.gson.Gson;

/**
 * The JSON text of a request body.
 */
public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static String encode(Object body, Gson serializer) {
        return serializer.toJson(body);
    }
}
