/*
 * Builds a request from a JSON body of the tree and request type, and keeps the digest last passed
 * to sendRequest in the shared INSTANCE.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexingSession {
    public static final AppIndexingSession INSTANCE = new AppIndexingSession();
    public String lastDigest;

    public static com.facebook.c buildRequest(String tree, com.facebook.a token, String applicationId, String requestType) {
        JSONObject body = new JSONObject();
        try {
            body.put("tree", tree);
            body.put("request_type", requestType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The path is the application id followed by /app_indexing; for example, id "42" gives
        // "42/app_indexing".
        return com.facebook.c.n.i(token, applicationId + "/app_indexing", body, null);
    }

    public void sendRequest(com.facebook.c request, String digest) {
        // Each call overwrites the digest from the call before it.
        lastDigest = digest;
    }
}
