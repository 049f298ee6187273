/*
 * Gives each thread its own AES/GCM-SIV/NoPadding Cipher, created on that thread's first get; a
 * GeneralSecurityException from the lookup is rethrown unchecked as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmSivCipherThreadLocal extends ThreadLocal<Cipher> {
  @Override
  public final Cipher initialValue() {
    try {
      return (Cipher) com.google.android.gms.internal.ads.jn.e.b("AES/GCM-SIV/NoPadding");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
