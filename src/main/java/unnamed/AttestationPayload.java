package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The claims of a SafetyNet attestation statement about the device.
 */
public final class AttestationPayload {
    @SerializedName("ctsProfileMatch")
    private boolean ctsProfileMatch;
    @SerializedName("basicIntegrity")
    private boolean basicIntegrity;

    public boolean ctsProfileMatch() {
        return ctsProfileMatch;
    }

    public boolean basicIntegrity() {
        return basicIntegrity;
    }
}
