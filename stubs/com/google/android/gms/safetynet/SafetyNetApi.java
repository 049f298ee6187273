// Stand-in for Google Play services SafetyNet's API types: an attestation response carries the
// signed statement (JWS) about the device. Written from the project's calls.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class AttestationResponse {
        private final zza data;

        public AttestationResponse(zza data) {
            this.data = data;
        }

        public String getJwsResult() {
            return data.jwsResult;
        }
    }
}
