package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOps extends IterableUtils {
    private ListOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
