package unnamed;

import android.util.Base64;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;
import com.google.android.gms.safetynet.SafetyNet;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * The device integrity check: an attestation of the device with a fresh nonce, read as secure
 * when its payload says both the CTS profile match and basic integrity.
 */
public final class ResultState {
    public Single<DeviceIntegrityStatus> checkSessionIntegrity() {
        return new CallableSingle<>(() -> {
            byte[] nonce = new byte[24];
            new SecureRandom().nextBytes(nonce);
            String jws = SafetyNet.attest(nonce).getJwsResult();
            JSONObject payload = new JSONObject(new String(Base64.decode(jws.split("\\.")[1], Base64.DEFAULT), StandardCharsets.UTF_8));
            boolean secure = payload.optBoolean("ctsProfileMatch") && payload.optBoolean("basicIntegrity");
            return new DeviceIntegrityStatus(secure, secure ? DeviceIntegrityStatus.IntegrityLevel.SECURE : DeviceIntegrityStatus.IntegrityLevel.INSECURE);
        });
    }
}
