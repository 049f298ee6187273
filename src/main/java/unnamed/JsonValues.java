package unnamed;

import android.util.JsonReader;

/**
 * Reads one JSON value (object, array or scalar) into plain Java values.
 */
public final class JsonValues {
    public interface Parser {
        Object parse(JsonReader jsonReader);
    }

    public static Object read(JsonReader jsonReader) {
        return JsonSupport.parse(jsonReader);
    }
}
