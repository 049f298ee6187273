/*
 * Immutable holder for an options response, the request body JSON and a request context, all set
 * once in the constructor. CREATOR is assigned in the static initializer.
 */
package unnamed;

import org.json.JSONObject;

public final class ParsedResponse {
    public static final com.google.android.gms.internal.ads.x8<ParsedResponse> CREATOR;
    public final OptionsResponse optionsResponse;
    public final JSONObject requestBody;
    public final RequestContext requestContext;

    public ParsedResponse(OptionsResponse optionsResponse, JSONObject body, RequestContext requestContext) {
        this.optionsResponse = optionsResponse;
        this.requestBody = body;
        this.requestContext = requestContext;
    }

    static {
        CREATOR = new com.google.android.gms.internal.ads.y8(1);
    }
}
