// Stand-in for the Braze (Appboy) SDK's base view of a content card: a click on a card goes to
// the app's card action listener, and opens the card's url when the listener leaves it.
package com.appboy.ui.contentcards.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.UriAction;
import com.appboy.ui.contentcards.AppboyContentCardsManager;
import com.appboy.ui.contentcards.listeners.IContentCardsActionListener;

public class BaseContentCardView {
    public static void a(BaseContentCardView cardView, Card card, UriAction action, View clicked) {
        Context context = clicked.getContext();
        IContentCardsActionListener listener = AppboyContentCardsManager.getInstance().getContentCardsActionListener();
        if (listener != null && listener.onContentCardClicked(context, card, action)) {
            return;
        }
        if (card.getUrl() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(card.getUrl()));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
