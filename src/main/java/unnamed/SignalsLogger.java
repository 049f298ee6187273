/*
 * A pass-through step that logs a JSON object of ad request signals at verbose level, then returns
 * the same object unchanged.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsLogger implements com.google.android.gms.internal.ads.eh {
    public static final com.google.android.gms.internal.ads.eh INSTANCE = new SignalsLogger();

    @Override
    public final Object a(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        AdsUtil.logVerbose("Ad request signals:");
        // Pretty-prints with two-space indentation; toString(2) can throw the declared
        // JSONException.
        AdsUtil.logVerbose(jSONObject.toString(2));
        return jSONObject;
    }
}
