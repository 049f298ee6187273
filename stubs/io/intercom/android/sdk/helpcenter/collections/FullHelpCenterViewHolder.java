// Stand-in for the Intercom SDK's help center list row, which the stand-in does not have: its
// click has nothing to do.
package io.intercom.android.sdk.helpcenter.collections;

import android.view.View;

public class FullHelpCenterViewHolder {
    public static void a(FullHelpCenterViewHolder holder, View clicked) {
    }
}
