/*
 * Several small stateless functions share one class. Each shared instance is told apart by its
 * kind code, and map() switches on that code. The three-argument apply() filters quick-link
 * categories by name and their links by a name prefix, sorts the remaining links, and pairs the
 * result with the names of all input categories. The extract, parse and transform methods ignore
 * kind and behave the same for every instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import androidx.work.ListenableWorker;

import com.alnotor.waslacore.domain.entities.User;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarouselSelectors implements LibraryVersion.Extractor, JsonValues.Parser, Mapper, TriFunction, Store.Selector {
    public static final CarouselSelectors UNIT_MAPPER = new CarouselSelectors(0);
    public static final CarouselSelectors TAB_ITEM_MAPPER = new CarouselSelectors(2);
    public static final CarouselSelectors TARGET_SDK_EXTRACTOR = new CarouselSelectors(3);
    public static final CarouselSelectors WORKER_SUCCESS_MAPPER = new CarouselSelectors(4);
    public static final CarouselSelectors QUICK_LINKS_FILTER = new CarouselSelectors(5);
    public static final CarouselSelectors CAROUSEL_STATE_SELECTOR = new CarouselSelectors(6);
    /**
     * Selects the branch in map(): 2 builds a TabItem, 4 returns a worker success result, and any
     * other value, such as 0, 3, 5 or 6, returns Unit.
     */
    public final int kind;

    public CarouselSelectors(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 2:
                Long it = (Long) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return new TabItem(it.toString(), null, null, null, null, null);
            case 4:
                Intrinsics.checkNotNullParameter((User) obj, "it");
                return ListenableWorker.Result.success();
            // Reached for every kind but 2 and 4; the argument must still be a non-null Long, or
            // the cast or the check throws.
            default:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        List quickLinks = (List) obj;
        String filter = (String) obj2;
        String query = (String) obj3;
        Intrinsics.checkNotNullParameter(quickLinks, "quickLinks");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : quickLinks) {
            QuickLinkCategory quickLinkCategory = (QuickLinkCategory) obj4;
            // A blank filter keeps every category; otherwise only categories whose name equals the
            // filter exactly are kept.
            if (StringReplacer.isBlank(filter) || Intrinsics.areEqual(quickLinkCategory.getCategoryName(), filter)) {
                arrayList.add(obj4);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            QuickLinkCategory quickLinkCategory2 = (QuickLinkCategory) it.next();
            Iterable<QuickLink> quickLinks2 = quickLinkCategory2.getQuickLinks();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj5 : quickLinks2) {
                QuickLink quickLink = (QuickLink) obj5;
                // Within each kept category, a blank query keeps every link; otherwise a link
                // stays only when its name starts with the query with the true flag passed, e.g.
                // query "he" keeps "Help" but not "The help".
                if (StringReplacer.isBlank(query) || StringSplitter.startsWithIgnoreCase(quickLink.getName(), query, true)) {
                    arrayList3.add(obj5);
                }
            }
            ComparatorHolder comparatorHolder = ComparatorHolder.INSTANCE;
            Intrinsics.checkNotNullParameter(comparatorHolder, "comparator");
            List sortedWith = IterableUtils.sortedWith(arrayList3, new SortedSequence(new ComparatorWrapper(comparatorHolder)));
            // Every kept category gets an output entry from QuickLinkCategory.copy with its sorted
            // links, even when the query left it with no links.
            arrayList2.add(QuickLinkCategory.copy(quickLinkCategory2, null, null, 0, sortedWith, 7));
        }
        // Names come from the unfiltered input, so the name set covers every category even when
        // the filter narrowed the list.
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(quickLinks, 10));
        Iterator it2 = quickLinks.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((QuickLinkCategory) it2.next()).getCategoryName());
        }
        return new TypeSerializerEntry(IterableUtils.toSet(arrayList4), arrayList2);
    }

    // target SDK version of the app, or empty when unknown
    @Override
    public String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return JsonValues.read(jsonReader);
    }

    @Override
    public Object transform(Object obj) {
        return ((State) obj).programmaticCarouselState();
    }
}
