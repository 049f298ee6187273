// Stand-in for the SafetyNet attestation service. No Play services here: the verdict comes from
// the system property "safetynet.attestation" ("pass", the default, "fail", or "error": no answer can
// be had), so a test can produce each. The statement is a JWS whose middle part is the base64 JSON payload.
package com.google.android.gms.safetynet;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class SafetyNet {
    public static final String PROPERTY = "safetynet.attestation";

    private SafetyNet() {
    }

    public static SafetyNetApi.AttestationResponse attest(byte[] nonce) {
        String verdict = System.getProperty(PROPERTY, "pass").trim();
        if ("error".equals(verdict)) {
            throw new IllegalStateException("The attestation service can't be reached");
        }
        boolean pass = !"fail".equals(verdict);
        try {
            JSONObject payload = new JSONObject()
                    .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                    .put("timestampMs", System.currentTimeMillis())
                    .put("ctsProfileMatch", pass)
                    .put("basicIntegrity", pass);
            String jws = part("{\"alg\":\"none\"}") + "." + part(payload.toString()) + ".";
            return new SafetyNetApi.AttestationResponse(new zza(jws));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
