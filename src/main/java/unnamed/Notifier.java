/*
 * Single-method callback used to signal that something has changed.
 */
package unnamed;

public interface Notifier {
	void notifyChanged();
}
