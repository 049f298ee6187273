/*
 * Holds a maximum size set once at construction; nothing here enforces it.
 */
package unnamed;

public final class Pool {
    public final int maxSize;

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }
}
