/*
 * Callback contract for failures, string results with their command, and JSON messages.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventListener {
    void onFailure(String response);
    void onResult(String result, String command);
    void onJsonMessage(String command, JSONObject jsonObject);
}
