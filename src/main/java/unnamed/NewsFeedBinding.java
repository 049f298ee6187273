/*
 * Inflates activity_news_feed and keeps its root constraint layout and the view with id toggle,
 * both held in fields typed as plain View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for activity_news_feed: the screen's constraint layout and its push switch.
 */
public final class NewsFeedBinding {
    public final View primaryView;
    public final View toggle;

    public NewsFeedBinding(ConstraintLayout primaryView, Switch toggle) {
        this.primaryView = primaryView;
        this.toggle = toggle;
    }

    public static NewsFeedBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns the layout's own root, unattached, and
        // the constructor then casts it to ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_news_feed, null, false);
        return new NewsFeedBinding((ConstraintLayout) view, view.findViewById(R.id.toggle));
    }
}
