// Stand-in for the Intercom SDK's row of past conversations, which the stand-in does not have:
// its click has nothing to do.
package io.intercom.android.sdk.homescreen;

import android.view.View;

import io.intercom.android.sdk.models.Conversation;

public class ConversationHistoryViewHolder {
    public static void a(ConversationHistoryViewHolder holder, Conversation conversation, View clicked) {
    }
}
