/*
 * Builds the sheet layout around a cards container. On the For you category it also loads
 * announcements through a view model and lists them. The card type is read lazily from the
 * arguments and is also used to build the presenter lazily. While the fragment is resumed it
 * subscribes to content card update events and asks for a refresh, and it unsubscribes on pause.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.sytenor.app.App;
import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;

/**
 * Shows content cards for one feed category; the For you page shows its announcements above them.
 * The fragment must be created with a "cardTypeKey" parcelable argument, because the card type and
 * presenter are both derived from it.
 */
public class ContentCardsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated views from onCreateView until onDestroyView clears it, so it is null
     * whenever no view exists.
     */
    public SheetBinding binding;

    public final Lazy cardTypeArg = LazyKt.lazy(new CardTypeInitializer());

    public final Lazy presenter = LazyKt.lazy(new PresenterInitializer());

    /**
     * Kept in a field so that the same subscriber object added in onResume can be removed in
     * onPause.
     */
    public final IEventSubscriber<ContentCardsUpdatedEvent> cardsSubscriber;

    /** The announcements shown above the For you page's cards (null on other pages). */
    public ForYouAnnouncementsViewModel announcements;

    public ContentCardsFragment() {
        super(R.layout.sheet);
        this.cardsSubscriber = new CardsSubscriber(this);
    }

    public final FeedCategory.ForYouBase getCardType() {
        return (FeedCategory.ForYouBase)this.cardTypeArg.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other categories stop here and leave announcements null, which makes onViewCreated skip
        // the announcement list.
        if (!FeedCategory.ForYouBase.ForYouCategory.INSTANCE.equals(getCardType())) {
            return;
        }
        announcements = new ViewModelProvider(this, App.Companion.getAppComponent().viewModelFactory()).get(ForYouAnnouncementsViewModel.class);
        // The view model can outlive this fragment across configuration changes, so load runs only
        // when no value has been posted yet.
        if (announcements.announcements.getValue() == null) {
            announcements.load();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (announcements == null) {
            return;
        }
        RecyclerView list = view.findViewById(R.id.announcementsRv);
        AnnouncementAdapter adapter = new AnnouncementAdapter(announcements);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // Only Success results reach the adapter, so loading or error results leave the current
        // items on screen.
        announcements.announcements.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                adapter.setItems(resource.data);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold on to the destroyed view
        // hierarchy.
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Appboy.getInstance(getContext())
                .removeSingleSubscription(this.cardsSubscriber, ContentCardsUpdatedEvent.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing first puts the subscriber in place before the refresh request goes out.
        Appboy.getInstance(getContext()).subscribeToContentCardsUpdates(this.cardsSubscriber);
        Appboy.getInstance(getContext()).requestContentCardsRefresh(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(inflater, "inflater");
        // Inflated with attachToRoot set to false, because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.sheet, container, false);
        int id = R.id.cards_container;
        FrameLayout cardsContainer = (FrameLayout) CommonUtils.findViewByIdRecursive(view, id);
        // A missing container fails at once, naming the resource of the absent id, instead of
        // producing a half-built binding.
        if (cardsContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            ConstraintLayout layout6 = (ConstraintLayout) view;
            SheetBinding binding = new SheetBinding(layout6, cardsContainer);
            this.binding = binding;
            return (ConstraintLayout) layout6;
        }
    }

    private class CardTypeInitializer extends Lambda implements Callback {
        @Override
        public Object invoke() {
            // requireArguments throws IllegalStateException when no arguments were set, and
            // checkNotNull fails if the cardTypeKey parcelable is absent.
            Bundle args = ContentCardsFragment.this.requireArguments();
            Parcelable cardType = args.getParcelable("cardTypeKey");
            Intrinsics.checkNotNull(cardType);
            return (FeedCategory.ForYouBase)cardType;
        }

        private CardTypeInitializer() {
            super(0);
        }
    }

    private class PresenterInitializer extends Lambda implements Callback {

        @Override
        public Object invoke() {
            ContentCardsFragment fragment = ContentCardsFragment.this;
            int defaultIndex = ContentCardsFragment.DEFAULT_INDEX;
            FeedCategory.ForYouBase cardType = fragment.getCardType();
            return new ContentCardsPresenter(cardType);
        }

        private PresenterInitializer() {
            super(0);
        }
    }
}
