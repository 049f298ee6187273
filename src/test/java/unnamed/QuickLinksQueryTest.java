/*
 * Checks how the quick links sheet's inputs behave. StateSubject gives a new observer its latest
 * value and then each later emission. combineLatest over the catalogue and both queries emits once
 * every source has a value and again on each change. A failed catalogue reaches its observer as an
 * error with no items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The quick links sheet combines the catalogue with its filter and search queries: both queries
 * hold a value from the start and each change filters the catalogue again.
 */
public class QuickLinksQueryTest {

    @Test
    public void aNewObserverGetsTheLatestQueryFirstThenEachChange() {
        StateSubject<String> query = StateSubject.createDefault("");
        // The default '' is replaced before anyone subscribes, so the first value seen is 'no',
        // not the default.
        query.emit("no");
        List<String> seen = new ArrayList<>();
        query.asObservable().subscribe(seen::add, e -> { }, () -> { }, d -> { });
        query.emit("noon");
        assertEquals(Arrays.asList("no", "noon"), seen);
    }

    @Test
    public void theListShowsOnceTheCatalogueArrivesAndFollowsEveryQuery() {
        StateSubject<String> filter = StateSubject.createDefault("");
        StateSubject<String> search = StateSubject.createDefault("");
        Single<List<String>> catalogue = kd4.i(Arrays.asList("Shopping", "News"));
        List<String> shown = new ArrayList<>();
        // The combiner joins the catalogue size, the filter and the search into one string so the
        // content and order of each emission can be compared. Because both queries start with '',
        // the first entry is '2::' as soon as the catalogue emits.
        ObservableStream.combineLatest(catalogue.toObservable(), filter.asObservable(), search.asObservable(),
                (List<String> categories, String category, String text) -> categories.size() + ":" + category + ":" + text)
                .subscribe(shown::add, e -> { }, () -> { }, d -> { });
        search.emit("am");
        filter.emit("Shopping");
        // There is one emission for the start and one per change, each reusing the latest value of
        // the other sources.
        assertEquals(Arrays.asList("2::", "2::am", "2:Shopping:am"), shown);
    }

    @Test
    public void aFailedCatalogueLoadReachesTheListAsAnError() {
        List<Throwable> errors = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        kd4.<List<String>>f(new IOException("offline")).toObservable()
                .subscribe(items::add, errors::add, () -> { }, d -> { });
        assertTrue(items.isEmpty());
        assertEquals(Collections.singletonList("offline"), Arrays.asList(errors.get(0).getMessage()));
    }
}
