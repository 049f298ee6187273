// Stand-in for the Braze (Appboy) SDK's listener for clicks and dismissals of content cards.
package com.appboy.ui.contentcards.listeners;

import android.content.Context;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;

public interface IContentCardsActionListener {
    /** True when the listener handled the click itself. */
    boolean onContentCardClicked(Context context, Card card, IAction action);

    void onContentCardDismissed(Context context, Card card);
}
