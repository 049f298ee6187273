/*
 * Holds one int count, fixed when the object is built.
 */
package unnamed;

public final class SharedResource {
    public final int count;

    public SharedResource(int count) {
        this.count = count;
    }
}
