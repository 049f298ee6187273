// Stand-in for Firebase Cloud Messaging's topic subscriber: it knows the stored token (none here,
// as no messaging service hands one out) and whether a topic sync is running.
package com.google.firebase.messaging;

public class d {
    public static class TokenStore {
        public String a() {
            return null;
        }
    }

    public final TokenStore h = new TokenStore();
    public boolean g;

    public synchronized void g(long delayMillis) {
        g = true;
    }
}
