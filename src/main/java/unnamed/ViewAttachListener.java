/*
 * Listens for a view being attached to or detached from its window.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener extends View.OnAttachStateChangeListener {
}
