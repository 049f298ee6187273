// Stand-in for the Braze (Appboy) SDK's text announcement content card.
package com.appboy.models.cards;

public class TextAnnouncementCard extends Card {
    private final String title;

    public TextAnnouncementCard(String id, String url, String title) {
        super(id, url);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
