/*
 * Builds a vertical list of text rows from the content cards of one feed category and puts it in
 * the container in place of what it held. Each call rebuilds from scratch, so a new card list
 * replaces the old rows. A click on a row goes to the card library's click handling with a new
 * UriAction.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.models.cards.Card;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;
import com.appboy.ui.actions.UriAction;
import com.appboy.ui.contentcards.view.BaseContentCardView;

import java.util.List;

/**
 * Shows the content cards of one feed category in a container, one row each; a click on a card
 * opens what the card names, through the app's card listener.
 */
public final class ContentCardsPresenter {
    public final FeedCategory.ForYouBase cardType;

    public ContentCardsPresenter(FeedCategory.ForYouBase cardType) {
        this.cardType = cardType;
    }

    public void present(FrameLayout container, List<Card> cards) {
        Context context = container.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Card card : cards) {
            // Uses equals on the category UriQueryUtils derives from each card. An empty or fully
            // filtered list still replaces the container's content, with an empty list.
            if (!cardType.equals(UriQueryUtils.getFeedCategory(card))) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(title(card));
            row.setOnClickListener(clicked -> BaseContentCardView.a(null, card, new UriAction(), clicked));
            list.addView(row);
        }
        container.removeAllViews();
        container.addView(list);
    }

    /**
     * Uses the title of the three card kinds that have one; any other card shows its URL instead.
     */
    static String title(Card card) {
        if (card instanceof ShortNewsCard) {
            return ((ShortNewsCard) card).getTitle();
        }
        if (card instanceof TextAnnouncementCard) {
            return ((TextAnnouncementCard) card).getTitle();
        }
        if (card instanceof CaptionedImageCard) {
            return ((CaptionedImageCard) card).getTitle();
        }
        return card.getUrl();
    }
}
