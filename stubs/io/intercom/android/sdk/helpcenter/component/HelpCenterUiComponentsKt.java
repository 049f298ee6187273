// Stand-in for the Intercom SDK's help center click handlers: a click runs the given action or
// closes the given screen.
package io.intercom.android.sdk.helpcenter.component;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpCenterUiComponentsKt {
    public static void a(Function0<Unit> action, View clicked) {
        action.invoke();
    }

    public static void c(Activity activity, View clicked) {
        activity.finish();
    }
}
