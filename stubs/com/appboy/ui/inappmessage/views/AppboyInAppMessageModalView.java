// Stand-in for the Braze (Appboy) SDK's modal in-app message view. The stand-in holds no in-app
// messages, so such a view is never shown and its clicks have nothing to do.
package com.appboy.ui.inappmessage.views;

import android.view.View;

public class AppboyInAppMessageModalView {
    public static void b(AppboyInAppMessageModalView messageView, View clicked) {
    }
}
