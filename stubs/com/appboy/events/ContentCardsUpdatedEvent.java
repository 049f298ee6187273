// Stand-in for the Braze (Appboy) SDK's content cards update: the cards to show, in the order
// they were added.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.Collections;
import java.util.List;

public class ContentCardsUpdatedEvent {
    private final List<Card> cards;

    public ContentCardsUpdatedEvent(List<Card> cards) {
        this.cards = Collections.unmodifiableList(cards);
    }

    public List<Card> getAllCards() {
        return cards;
    }
}
