/*
 * Function that pushes an integer progress into the WebViewFragment's progress bar and always
 * returns Unit.
 */
package unnamed;

import android.widget.ProgressBar;

import com.alnotor.browser.fragments.webview.WebViewFragment;

public final class ProgressUpdater extends Lambda implements Function1 {

    public final WebViewFragment fragment;

    public ProgressUpdater(WebViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object progress) {
        int percent = ((Number) progress).intValue();
        MultiHolder h = fragment.binding;
        // The binding is read fresh on each call, so the update is silently skipped while the
        // fragment has no binding.
        ProgressBar bar = h == null ? null : (ProgressBar) h.secondary;
        if (bar != null) bar.setProgress(percent);
        return Unit.INSTANCE;
    }
}
