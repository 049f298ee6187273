// Stand-in for the Braze (Appboy) SDK's captioned image content card.
package com.appboy.models.cards;

public class CaptionedImageCard extends Card {
    private final String title;

    public CaptionedImageCard(String id, String url, String title) {
        super(id, url);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
