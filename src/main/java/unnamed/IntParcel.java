/*
 * Holds one int value, which can't change after construction.
 */
package unnamed;

public final class IntParcel {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }
}
