package unnamed;

import android.os.Bundle;

/** Home's deals page: the content cards of the deals feed. */
public final class SecondTabFragment extends ContentCardsFragment {
    public SecondTabFragment() {
        Bundle arguments = new Bundle();
        arguments.putParcelable("cardTypeKey", FeedCategory.ForYouBase.DealsCategory.INSTANCE);
        setArguments(arguments);
    }
}
