/*
 * Works out a view's size, optionally minus padding, and removes pre-draw listeners; implementers
 * supply the view and the padding choice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Finds a size from a view once it is laid out. */
public interface ViewSizeSource<T extends View> {
    T getView();

    boolean getSubtractPadding();

    final class Defaults {
        private Defaults() {
        }

        /** The view's size, or null while it has none. */
        public static MeasuredSize getSize(ViewSizeSource<?> source) {
            View view = source.getView();
            int width = view.getWidth();
            int height = view.getHeight();
            // Example: a 100x50 view with 10 px padding on each side gives 80x30.
            if (source.getSubtractPadding()) {
                width -= view.getPaddingLeft() + view.getPaddingRight();
                height -= view.getPaddingTop() + view.getPaddingBottom();
            }
            // A view not yet laid out, or one whose padding eats its whole size, gives null.
            return width > 0 && height > 0 ? new MeasuredSize(width, height) : null;
        }

        public static void removePreDrawListenerSafe(ViewSizeSource<?> source, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
            // A dead ViewTreeObserver throws when used, so removal then goes through the view's
            // current observer.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(listener);
            } else {
                source.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
            }
        }
    }
}
