package unnamed;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNet;

import java.security.SecureRandom;

/**
 * Asks SafetyNet to attest this device with a fresh nonce; the statement's verdict (secure or
 * insecure) or the failure goes to the emitter.
 */
public final class SafetyNetTask implements SubscribeHandler {
    public final Context context;

    public SafetyNetTask(Context context) {
        this.context = context;
    }

    @Override
    public void emit(TaskContext emitter) {
        byte[] nonce = new byte[24];
        new SecureRandom().nextBytes(nonce);
        try {
            new MultiTask(this, emitter).onSuccess(SafetyNet.attest(nonce));
        } catch (Exception e) {
            new CallbackDispatcher(emitter).onError(e);
        }
    }
}
