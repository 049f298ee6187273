// Stand-in for the Intercom SDK's carousel screen, which the stand-in does not have: its click
// handler has nothing to do.
package io.intercom.android.sdk.activities;

import android.view.View;

public class IntercomCarouselActivity {
    public static void e(IntercomCarouselActivity activity, View clicked) {
    }
}
