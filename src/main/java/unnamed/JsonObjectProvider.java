/*
 * Each call to v reads the b field of the stored sc as a JSONObject and returns it, throwing
 * NullPointerException with the given message when that field is null.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class JsonObjectProvider implements bc8 {
    public JsonObjectProvider(com.google.android.gms.internal.ads.sc source) {
        this.source = source;
    }

    @Override
    public final Object v() {
        com.google.android.gms.internal.ads.sc source = this.source;
        JSONObject jSONObject = (JSONObject) source.b;
        Objects.requireNonNull(jSONObject, "Cannot return null from a non-@Nullable @Provides method");
        return jSONObject;
    }

    public final com.google.android.gms.internal.ads.sc source;
}
