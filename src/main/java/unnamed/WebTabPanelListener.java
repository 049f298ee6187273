/*
 * Drives a fade overlay in a web tab fragment from a sliding-up panel's movement and state
 * changes. While the panel slides above its anchor point, the overlay is shown with an alpha that
 * grows with the offset, and it is hidden at or below the anchor. State changes swap the overlay's
 * click listener: it is cleared when the panel is collapsed or anchored and set when expanded.
 * Both callbacks return early when the fragment has no binding.
 */
package unnamed;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.alnotor.browser.fragments.WebTabFragment;

public final class WebTabPanelListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final WebTabFragment fragment;

    public WebTabPanelListener(WebTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPanelSlide(View panel, float offset) {
        WebTabBinding binding = this.fragment.getBinding();
        if (binding == null) {
            return;
        }
        float anchorPoint = binding.contentBrowser.slidingLayout.getAnchorPoint();
        // Only offsets strictly above the anchor count as expanded, so an offset equal to the
        // anchor hides the overlay.
        boolean expanded = offset > anchorPoint;
        View fadeView;
        FadeClickListener clickListener = null;
        if (expanded) {
            View fadeView1 = binding.contentBrowser.fadeView;
            // Map the offset from [anchorPoint, 1] onto an alpha in [0, 0.6]
            if (!(offset >= anchorPoint && offset <= 1.0f)) {
                throw new IllegalArgumentException("value  " + offset + " is not within " + anchorPoint + " " + 1.0f);
            }
            if (anchorPoint == 1.0f) {
                throw new IllegalArgumentException("first range cannot be single-valued");
            }
            // With an anchor of 0.5 and an offset of 0.75, alpha = 0.6 * 0.25 / 0.5 = 0.3, and an
            // offset of 1 gives the full 0.6.
            fadeView1.setAlpha((0.6f - 0.0f) * (offset - anchorPoint) / (1.0f - anchorPoint) + 0.0f);
            fadeView = binding.contentBrowser.fadeView;
            clickListener = new FadeClickListener(binding, 0);
        } else {
            fadeView = binding.contentBrowser.fadeView;
        }
        // When not expanded the listener is still null, so any earlier click handler is cleared.
        fadeView.setOnClickListener(clickListener);

        View fadeView2 = binding.contentBrowser.fadeView;
        fadeView2.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (newState == null) {
            return;
        }
        switch (newState) {
            case COLLAPSED:
            case ANCHORED: {
                WebTabBinding binding = this.fragment.getBinding();
                if (binding != null) {
                    binding.contentBrowser.fadeView.setOnClickListener(null);
                }
                break;
            }
            case EXPANDED: {
                WebTabBinding binding = this.fragment.getBinding();
                if (binding != null) {
                    // Here the listener gets a second argument of 1, while slide updates pass 0.
                    binding.contentBrowser.fadeView.setOnClickListener(new FadeClickListener(binding, 1));
                }
            }
        }
    }
}
