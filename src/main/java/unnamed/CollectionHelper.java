package unnamed;

import java.util.LinkedHashMap;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /**
     * A map sized so that the expected number of entries fits without growing.
     */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3);
    }
}
