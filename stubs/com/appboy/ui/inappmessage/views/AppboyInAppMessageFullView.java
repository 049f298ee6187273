// Stand-in for the Braze (Appboy) SDK's full-screen in-app message view. The stand-in holds no in-app
// messages, so such a view is never shown and its clicks have nothing to do.
package com.appboy.ui.inappmessage.views;

import android.view.View;

public class AppboyInAppMessageFullView {
    public static void b(AppboyInAppMessageFullView messageView, View clicked) {
    }
}
