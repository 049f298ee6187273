/*
 * Pre-draw listener that waits for the target view's size. On each pre-draw pass it asks
 * ViewSizeSource.Defaults for the size; once one is known, it removes itself from the tree
 * observer and resumes the continuation with that size.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Resumes the continuation once with the view's size as soon as it is known.
 */
public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeSource<View> target;
    public final ViewTreeObserver treeObserver;
    public final ContinuationHandle<SizeSpec> continuation;
    public boolean resumed;

    public PreDrawResumer(ViewSizeSource<View> target, ViewTreeObserver viewTreeObserver, ContinuationHandle<? super SizeSpec> continuation) {
        this.target = target;
        this.treeObserver = viewTreeObserver;
        this.continuation = (ContinuationHandle<SizeSpec>) continuation;
    }

    @Override
    public boolean onPreDraw() {
        MeasuredSize size = ViewSizeSource.Defaults.getSize(this.target);
        if (size != null) {
            ViewSizeSource<View> target = this.target;
            ViewTreeObserver viewTreeObserver = this.treeObserver;
            Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
            ViewSizeSource.Defaults.removePreDrawListenerSafe(target, viewTreeObserver, this);
            // The flag stops a second resume if another pre-draw call arrives after the size was
            // found.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current frame draw whether or not a size was found.
        return true;
    }
}
