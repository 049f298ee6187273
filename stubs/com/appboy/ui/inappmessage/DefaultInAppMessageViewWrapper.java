// Stand-in for the Braze (Appboy) SDK's in-app message view wrapper: a message view takes the
// window insets as they are.
package com.appboy.ui.inappmessage;

import android.view.View;

public class DefaultInAppMessageViewWrapper {
    public static <T> T _lambda$addInAppMessageViewToViewGroup$0(View messageView, View view, T insets) {
        return insets;
    }
}
