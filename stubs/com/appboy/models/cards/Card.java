// Stand-in for the Braze (Appboy) SDK's content card: an id, the url it opens and whether the
// user dismissed it.
package com.appboy.models.cards;

public class Card {
    private final String id;
    private final String url;
    private volatile boolean dismissed;

    public Card(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /** A dismissed card is left out of later updates. */
    public void setIsDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
