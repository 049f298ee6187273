/*
 * Loads available quick links and exposes them as Resource-wrapped LiveData. loadQuickLinks
 * combines the links with the latest filter and search strings into one stream, so results are
 * recomputed whenever either query changes, while loadRewards maps the same links and publishes
 * them on headers. The nested ListItem and SectionItem hierarchies are the item models: quick-link
 * items, header items and an empty marker, and identifiable section entries that include a fixed
 * More entry.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;

public final class QuickLinksViewModel extends RxViewModel {

    public final ResultHolder<Resource<Set<String>>> mutableSections;
    public final ResultHolder<Resource<List<ListItem>>> mutableItems;
    public final ResultHolder<Resource<List<SectionItem>>> mutableHeaders;
    public final StateSubject<String> searchQuery;
    public final StateSubject<String> filterQuery;
    public LiveData<Resource<Set<String>>> sections;
    public final LiveData<Resource<List<ListItem>>> items;
    public final LiveData<Resource<List<SectionItem>>> headers;
    public final Scheduler ioScheduler;
    public final GetAvailableQuickLinksUseCase getAvailableQuickLinksUseCase;
    public final RewardUseCase rewardUseCase;

    public QuickLinksViewModel(Scheduler ioScheduler,
                               Scheduler mainScheduler,
                               Predicate3 networkValidator,
                               GetAvailableQuickLinksUseCase getAvailableQuickLinksUseCase,
                               RewardUseCase rewardUseCase) {
        super(ioScheduler, mainScheduler, networkValidator);

        this.ioScheduler = ioScheduler;
        this.getAvailableQuickLinksUseCase = getAvailableQuickLinksUseCase;
        this.rewardUseCase = rewardUseCase;

        // Each holder is created here and also assigned to its LiveData field, so observers read
        // the same object the view model writes into.
        this.mutableItems = new ResultHolder<>();
        this.items = mutableItems;

        this.mutableHeaders = new ResultHolder<>();
        this.headers = mutableHeaders;

        this.mutableSections = new ResultHolder<>();
        this.sections = mutableSections;

        // Both queries start as empty strings, so the combined stream has a filter and search
        // value before anything is typed.
        this.searchQuery = StateSubject.createDefault("");
        this.filterQuery = StateSubject.createDefault("");
    }

    public final void loadQuickLinks() {
        // The three observers share this view model and differ only by their integer;
        // subscribeObservable receives them in this order together with the combined stream.
        QuickLinksObserver onQuickLinksSuccess = new QuickLinksObserver(this, 0);
        QuickLinksObserver onQuickLinksFailure = new QuickLinksObserver(this, 1);
        QuickLinksObserver onQuickLinksComplete = new QuickLinksObserver(this, 2);

        // Re-filters the available quick links whenever either query changes
        ObservableStream items =
                ObservableStream.combineLatest(getAvailableQuickLinksUseCase.get().toObservable(),
                                filterQuery.asObservable(),
                                searchQuery.asObservable(),
                                CarouselSelectors.QUICK_LINKS_FILTER);

        subscribeObservable(onQuickLinksSuccess, onQuickLinksFailure, onQuickLinksComplete, items);
    }

    public final void loadRewards() {
        // Publishes the available quick links, mapped by ListMapper.QUICK_LINK_MAPPER, to headers.
        RxViewModel.loadSingleDefault(this, getAvailableQuickLinksUseCase.get().j(ListMapper.QUICK_LINK_MAPPER),
                mutableHeaders, false, 4, null);
    }

    /**
     * Base of the item models; its subtypes are the quick-link item and the ListSection variants
     * for headers and the empty state.
     */
    public static abstract class ListItem {

        public ListItem(DefaultConstructorMarker marker) {}

        public ListItem() {}

        public static final class QuickLinkItem
                extends ListItem {

            public final QuickLink quickLink;

            public QuickLinkItem(QuickLink quickLink) {
                super();
                this.quickLink = quickLink;
            }

            /**
             * Equality rests only on the wrapped quick link, and hashCode uses the same link, so
             * equal items always hash alike.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof QuickLinkItem)) return false;

                QuickLinkItem other = (QuickLinkItem) o;

                if (!Intrinsics.areEqual(quickLink, other.quickLink)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                return quickLink.hashCode();
            }

            @Override
            public String toString() {
                return "ItemSectioned(quickLink=" + quickLink + ")";
            }
        }

        /**
         * Groups the non-link items, the shared empty marker and titled headers, under one type.
         */
        public static abstract class ListSection extends ListItem {

            public ListSection(DefaultConstructorMarker marker) {
                super(null);
            }

            public ListSection() {
                super();
            }

            public static final class EmptyItem
                    extends ListSection {

                /**
                 * EmptyItem declares no fields and no equals, so instances compare by identity;
                 * sharing this one INSTANCE keeps them equal.
                 */
                public static final EmptyItem INSTANCE = new EmptyItem();
                public EmptyItem() {
                    super();
                }
            }

            public static final class HeaderItem
                    extends ListSection {

                public final String title;

                public HeaderItem(String title) {
                    super();
                    this.title = title;
                }

                /**
                 * Two headers are equal exactly when their titles match, consistent with hashing
                 * the title.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof HeaderItem)) return false;

                    HeaderItem other = (HeaderItem) o;

                    if (!Intrinsics.areEqual(title, other.title)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return title.hashCode();
                }

                @Override
                public String toString() {
                    return "Header(title=" + title + ")";
                }
            }
        }
    }

    /**
     * Base of section entries; each subtype supplies an id through Identifiable.
     */
    public static abstract class SectionItem
            implements Identifiable {

        public static final class QuickLinkEntry
                extends SectionItem {

            public final QuickLink quickLinks;

            public QuickLinkEntry(QuickLink quickLinks) {
                super(null);
                this.quickLinks = quickLinks;
            }

            @Override
            public String getId() {
                // The id comes from the wrapped link, so entries for the same link report the same
                // id.
                return quickLinks.getId();
            }

            /**
             * Equality and hash use only the wrapped link.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof QuickLinkEntry)) return false;

                QuickLinkEntry other = (QuickLinkEntry) o;

                if (!Intrinsics.areEqual(quickLinks, other.quickLinks)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                return quickLinks.hashCode();
            }

            @Override
            public String toString() {
                return "Item(quickLinks=" + quickLinks + ")";
            }
        }

        public static final class MoreEntry
                extends SectionItem {

            /**
             * Single shared entry with no fields; it relies on identity equality, so this INSTANCE
             * is the one value to pass around.
             */
            public static final MoreEntry INSTANCE = new MoreEntry();

            public MoreEntry() {
                super(null);
            }

            @Override
            public String getId() {
                // Every MoreEntry reports this same constant id, whichever instance it is.
                return "MoreItem";
            }
        }

        public SectionItem(DefaultConstructorMarker marker) {}
    }
}
