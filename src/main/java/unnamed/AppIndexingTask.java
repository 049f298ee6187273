/*
 * Runnable that sends an app-indexing request for a key unless that key matches the last one sent.
 * It UTF-8 encodes the key, MD5-hashes it into a lowercase hex string and compares that string
 * with the owner's lastDigest. If they differ, it builds a request from the key, the current
 * settings object and the application ID, and passes the request with the digest to the owner's
 * sendRequest. Any throwable is handed to CrashShield instead of propagating.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppIndexingTask implements Runnable {
    public final AppIndexingSession owner;
    public final String key;

    @Override
    public final void run() {
        if (CrashShield.isCrashing(this)) {
            return;
        }
        try {
            String key = this.key;
            Intrinsics.checkNotNullParameter(key, "key");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            String hashed = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                Intrinsics.checkNotNullExpressionValue(messageDigest, "hash");
                messageDigest.update(bytes);
                byte[] digest = messageDigest.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    int i = b;
                    // Each byte yields two hex digits, high nibble first, and the mask with 15
                    // drops the sign bits: a byte of -1 gives "f" then "f", so the 16 digest bytes
                    // make 32 characters.
                    sb.append(Integer.toHexString((i >> 4) & 15));
                    sb.append(Integer.toHexString((i >> 0) & 15));
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "builder.toString()");
                hashed = sb2;
            } catch (NoSuchAlgorithmException e) {
                // without MD5 there is no digest to compare
            }
            com.facebook.a settings = com.facebook.a.o.b();
            // When MD5 is unavailable, hashed stays null, so the duplicate check is skipped and
            // the request is sent with a null digest.
            if (hashed != null) {
                AppIndexingSession owner = this.owner;
                String previous = null;
                if (!CrashShield.isCrashing(AppIndexingSession.class)) {
                    try {
                        previous = owner.lastDigest;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(th, AppIndexingSession.class);
                    }
                }
                // the same key was already sent
                if (Intrinsics.areEqual(hashed, previous)) {
                    return;
                }
            }
            AppIndexingSession appIndexingSession = AppIndexingSession.INSTANCE;
            com.facebook.c request = AppIndexingSession.buildRequest(this.key, settings, SdkSettings.getApplicationId(), "app_indexing");
            this.owner.sendRequest(request, hashed);
        } catch (Throwable th2) {
            CrashShield.handleThrowable(th2, this);
        }
    }

    public AppIndexingTask(AppIndexingSession owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
