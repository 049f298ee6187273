/*
 * Builds a map from key-value pairs through MapUtils.mapOf under the short name I.
 */
package unnamed;

public final class ij2 extends MapUtils {
    private ij2() {
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> I(TypeSerializerEntry<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }
}
