// Stand-in for the Braze (Appboy) SDK's content cards UI manager: holds the app's card action
// listener.
package com.appboy.ui.contentcards;

import com.appboy.ui.contentcards.listeners.IContentCardsActionListener;

public class AppboyContentCardsManager {
    private static final AppboyContentCardsManager INSTANCE = new AppboyContentCardsManager();

    private volatile IContentCardsActionListener actionListener;

    public static AppboyContentCardsManager getInstance() {
        return INSTANCE;
    }

    public IContentCardsActionListener getContentCardsActionListener() {
        return actionListener;
    }

    public void setContentCardsActionListener(IContentCardsActionListener listener) {
        this.actionListener = listener;
    }
}
