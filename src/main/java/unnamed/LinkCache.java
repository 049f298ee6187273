package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Merchants kept in memory; cleared when the language changes. */
public class LinkCache {
    public final List<Object> items = new ArrayList<>();

    public CompletableBase clear() {
        return new CallableCompletable(() -> {
            items.clear();
            return null;
        });
    }
}
