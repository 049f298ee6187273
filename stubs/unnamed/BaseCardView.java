// Stand-in for the Braze (Appboy) SDK's base view of a content card type: it makes the view holder
// of its cards and binds a card to it. The stand-in draws no pinned or unread marks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appboy.models.cards.Card;
import com.appboy.ui.contentcards.view.ContentCardViewHolder;

public abstract class BaseCardView extends RelativeLayout {
    public BaseCardView(Context context) {
        super(context);
    }

    public abstract ContentCardViewHolder createViewHolder(ViewGroup viewGroup);

    public void bindViewHolder(ContentCardViewHolder holder, Card card) {
    }

    public boolean isUnreadIndicatorEnabled() {
        return false;
    }

    /** Shows the text, or hides the view when there is none. */
    public void setOptionalTextView(TextView view, String text) {
        boolean empty = text == null || text.trim().isEmpty();
        view.setText(empty ? "" : text);
        view.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
