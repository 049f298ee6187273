/*
 * Holds the Listener callback, which receives an int index.
 */
package unnamed;

public final class SelectionEvents {
    public interface Listener {
        void onIndex(int index);
    }
}
