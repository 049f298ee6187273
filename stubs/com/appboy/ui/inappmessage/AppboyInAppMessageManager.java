// Stand-in for the Braze (Appboy) SDK's in-app message manager. The stand-in holds no in-app
// messages, so there is never one to show.
package com.appboy.ui.inappmessage;

public class AppboyInAppMessageManager {
    public static void b(AppboyInAppMessageManager manager) {
    }
}
