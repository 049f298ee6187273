/*
 * Holds one state object, fixed when the holder is made.
 */
package unnamed;

public final class LockStateHolder {
    public final Object state;

    public LockStateHolder(Object state) {
        this.state = state;
    }
}
