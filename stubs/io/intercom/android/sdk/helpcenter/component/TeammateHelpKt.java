// Stand-in for the Intercom SDK's "talk to a teammate" button, which the stand-in does not
// have: its click has nothing to do.
package io.intercom.android.sdk.helpcenter.component;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;

public final class TeammateHelpKt {
    public static void a(ArticleViewState.TeamPresenceState state, MaterialButton button, View clicked) {
    }
}
