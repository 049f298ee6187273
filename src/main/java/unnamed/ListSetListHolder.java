/*
 * Holds the card list, card set and feed-card list passed to its constructor and returns them
 * unchanged from the ContentCardProvider getters, without copying or checking them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListSetListHolder implements ContentCardProvider {
    public final List<Item> cards;
    public final Set<Item> uniqueCards;
    public final List<Item> feedCards;

    public ListSetListHolder(List<Item> cards, Set<Item> uniqueCards, List<Item> feedCards, Set<Item> paramSet) {
        this.cards = cards;
        this.uniqueCards = uniqueCards;
        this.feedCards = feedCards;
    }

    @Override
    public List<Item> getCards() {
        return cards;
    }

    @Override
    public Set<Item> getCardSet() {
        return uniqueCards;
    }

    @Override
    public List<Item> getFeedCards() {
        return feedCards;
    }
}
