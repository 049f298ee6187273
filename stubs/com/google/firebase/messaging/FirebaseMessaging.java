// Stand-in for Firebase Cloud Messaging's entry object. No messaging service here, so automatic
// start-up (token fetch and topic sync) stays off.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static class AutoInit {
        public boolean b() {
            return false;
        }
    }

    public final AutoInit g = new AutoInit();
}
