/*
 * Holds a single int size, fixed when the object is built.
 */
package unnamed;

public final class DecodeCache {
    public final int size;

    public DecodeCache(int size) {
        this.size = size;
    }
}
