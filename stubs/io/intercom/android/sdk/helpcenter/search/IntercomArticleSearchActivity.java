// Stand-in for the Intercom SDK's article search screen, which the stand-in does not have: its
// handlers have nothing to do and take no editor action.
package io.intercom.android.sdk.helpcenter.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;

public class IntercomArticleSearchActivity {
    public static void e(IntercomActivityArticleSearchBinding binding, View clicked) {
    }

    public static boolean h(IntercomActivityArticleSearchBinding binding, TextView view, int actionId, KeyEvent event) {
        return false;
    }

    public static void j(IntercomArticleSearchActivity activity, View clicked) {
    }
}
