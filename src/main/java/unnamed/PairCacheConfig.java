/*
 * Holds one int, maxSize, fixed at construction.
 */
package unnamed;

public final class PairCacheConfig {
    public final int maxSize;

    public PairCacheConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
