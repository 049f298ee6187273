package unnamed;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;

/**
 * Shows the content cards of each update in the fragment's cards container, while it has a view.
 */
public final class CardsSubscriber implements IEventSubscriber<ContentCardsUpdatedEvent> {
    public final ContentCardsFragment fragment;

    public CardsSubscriber(ContentCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void trigger(ContentCardsUpdatedEvent event) {
        SheetBinding binding = fragment.binding;
        if (binding != null) {
            ((ContentCardsPresenter) fragment.presenter.getValue()).present(binding.sheetContainer, event.getAllCards());
        }
    }
}
