// Stand-in for the Braze (Appboy) SDK's factory of full-screen in-app message views. The
// stand-in holds no in-app messages, so it lays out none.
package com.appboy.ui.inappmessage.factories;

import android.content.Context;
import android.view.View;

import com.appboy.models.InAppMessageFull;
import com.appboy.ui.inappmessage.views.AppboyInAppMessageFullView;

public class AppboyFullViewFactory {
    public static void _lambda$createInAppMessageView$0(View view, AppboyInAppMessageFullView fullView,
            InAppMessageFull message, Context context, View target) {
    }
}
