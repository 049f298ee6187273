package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an object from a JSON object.
 */
public interface JsonDecoder {

    /**
     * Parse failures surface as JSONException; context goes to each implementation unchanged.
     */
    JsonModel decode(ParseContext context, JSONObject json) throws JSONException;

}
