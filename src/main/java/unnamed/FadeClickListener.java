/*
 * Each click, from whichever view, asks the sliding panel inside the binding's content browser to
 * take the COLLAPSED state.
 */
package unnamed;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/** A tap on the fade overlay collapses the browser panel. */
public final class FadeClickListener implements View.OnClickListener {
    public final WebTabBinding binding;
    public final int kind;

    public FadeClickListener(WebTabBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // COLLAPSED leaves the panel at its collapsed height; it does not hide the panel, which is
        // a separate HIDDEN state.
        binding.contentBrowser.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
