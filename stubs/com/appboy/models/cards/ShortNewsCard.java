// Stand-in for the Braze (Appboy) SDK's short news content card.
package com.appboy.models.cards;

public class ShortNewsCard extends Card {
    private final String title;
    private final String description;
    private final String imageUrl;

    /**
     * Braze builds this card from server JSON; this stub takes the values directly.
     */
    public ShortNewsCard(String id, String url, String title, String description, String imageUrl) {
        super(id, url);
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
