/*
 * One class acts as transformer, mapper, tab marker and JSON reader, and the type passed to the
 * constructor picks what transform does. Type 2 turns a Boolean into an Observable that emits true
 * at once and false after two seconds. Type 3 turns quick link categories into at most seven
 * sorted entries plus a final More entry. All other types produce a new plain Object. map just
 * calls transform, while markSelectedTab and readJson behave the same for every type.
 */
package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ListMapper implements JsonSupport.Transformer, TabMarker, Mapper {
    /**
     * Types 1 and 4 both reach the default branch of transform, so OBJECT_MAPPER and
     * DEFAULT_MAPPER transform alike.
     */
    public static final ListMapper OBJECT_MAPPER = new ListMapper(1);
    public static final ListMapper DELAY_MAPPER = new ListMapper(2);
    public static final ListMapper QUICK_LINK_MAPPER = new ListMapper(3);
    public static final ListMapper DEFAULT_MAPPER = new ListMapper(4);
    public final int type;

    public ListMapper(final int type) {
        this.type = type;
    }

    @Override
    public Object transform(final Object o) {
        switch (this.type) {
            case 2: {
                // The value must be non-null, because unboxing it for the check below throws
                // otherwise.
                final Boolean flag = (Boolean)o;
                Observable observable = new ObservableJust<>(flag);
                // emit false values only after a delay
                if (!flag) {
                    final TimeUnit unit = TimeUnit.SECONDS;
                    final Scheduler scheduler = Schedulers.COMPUTATION;
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // The delay runs on the computation scheduler, so a false value arrives on
                    // that scheduler's thread.
                    observable = new ObservableDelay<>(observable, 2L, unit, scheduler, false);
                }
                return observable;
            }
            case 3: {
                final List list = (List)o;
                // Only the first category's links are used; an empty input gives an empty list, so
                // the result is just the More entry.
                final List quickLinks = !list.isEmpty() ? ((QuickLinkCategory)ListOps.first(list)).getQuickLinks() : EmptyList.LIST;
                final Identity identity = Identity.INSTANCE;
                final SelectorComparator comparator = new SelectorComparator<>(identity);
                List sorted = ListOps.sortedWith(quickLinks, new QuickLinkComparator<>(comparator));
                // Keeps the first seven links after sorting; subList is a view over the sorted
                // list.
                if (sorted.size() > 7) {
                    sorted = sorted.subList(0, 7);
                }
                // Capacity is the list's size, or 10 when the input is not a Collection.
                final ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                for (final QuickLink quickLink : (List<QuickLink>)sorted) {
                    items.add(new QuickLinksViewModel.SectionItem.QuickLinkEntry(quickLink));
                }
                // Example: nine links give seven QuickLinkEntry items followed by MoreEntry, eight
                // items in all.
                return ListOps.plus(items, QuickLinksViewModel.SectionItem.MoreEntry.INSTANCE);
            }
            default:
                return new Object();
        }
    }

    @Override
    public Object map(final Object o) {
        return transform(o);
    }

    @Override
    public Object markSelectedTab(final Object tabs, final Object selected) {
        // Builds a new list with one ListItem per tab, marked true when its tabId equals the
        // selected tab's; repeated tabIds can mark several items.
        final Iterable iterable = (List)tabs;
        final TabItem selectedTab = (TabItem)selected;
        final ArrayList list = new ArrayList<>();
        for (final TabItem tabItem : (Iterable<TabItem>)iterable) {
            list.add(KotlinChecks.areEqual(tabItem.tabId, selectedTab.tabId) ? new ListItem(true, tabItem, tabItem.tabId) : new ListItem(false, tabItem, tabItem.tabId));
        }
        return list;
    }

    @Override
    public Object readJson(final JsonReader jsonReader) {
        // Parses with JsonSupport.parse whatever the type.
        return JsonSupport.parse(jsonReader);
    }
}
