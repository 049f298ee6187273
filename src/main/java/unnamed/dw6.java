/*
 * Holds a capacity fixed at construction.
 */
package unnamed;

public final class dw6 {
    public final int capacity;

    public dw6(int capacity) {
        this.capacity = capacity;
    }
}
