// Stand-in for the Intercom SDK's help center article screen, which the stand-in does not have:
// its click handlers have nothing to do.
package io.intercom.android.sdk.helpcenter.articles;

import android.view.View;

public class ArticleFragment {
    public static void j(ArticleFragment fragment, View clicked) {
    }

    public static void l(ArticleFragment fragment, View clicked) {
    }

    public static void m(ArticleFragment fragment, View clicked) {
    }

    public static void n(ArticleFragment fragment, View clicked) {
    }

    public static void p(ArticleFragment fragment, View clicked) {
    }
}
