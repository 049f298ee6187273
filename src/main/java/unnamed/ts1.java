package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Keeps the product ids of the purchases seen and the ids last queried by type. */
public final class ts1 {
    public final Set<String> purchasedIds = new HashSet<>();
    public final List<String> queriedIds = new ArrayList<>();
    public String queriedType;

    public static Set<String> a(ts1 store) {
        return store.purchasedIds;
    }

    public final void f(String type, List<String> ids, Runnable onComplete) {
        queriedType = type;
        queriedIds.clear();
        queriedIds.addAll(ids);
        onComplete.run();
    }
}
