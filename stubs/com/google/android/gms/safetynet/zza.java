// Stand-in for SafetyNet's attestation data (the JWS the attestation service hands back).
package com.google.android.gms.safetynet;

public class zza {
    public final String jwsResult;

    public zza(String jwsResult) {
        this.jwsResult = jwsResult;
    }
}
