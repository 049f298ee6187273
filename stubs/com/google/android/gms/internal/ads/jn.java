// Stand-in for a Mobile Ads SDK internal class (the crypto engine factories), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class jn {
    public static final Engine e = new Engine();

    private jn() {
    }

    public static final class Engine {
        public Object b(String algorithm) throws GeneralSecurityException {
            return Cipher.getInstance(algorithm);
        }
    }
}
