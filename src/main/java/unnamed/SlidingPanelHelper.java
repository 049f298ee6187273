package unnamed;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Helpers for {@link SlidingUpPanelLayout}.
 */
public final class SlidingPanelHelper {

    /**
     * Toggles the panel between expanded and collapsed. In any other state,
     * or when the state is null, it does nothing.
     *
     * @param view The {@link SlidingUpPanelLayout} to affect
     */
    public static final void togglePanelState(final SlidingUpPanelLayout view)
    {
        final SlidingUpPanelLayout.PanelState state = view.getPanelState();

        // A switch on a null enum would throw NullPointerException.
        if(state == null)
        {
            return;
        }

        final SlidingUpPanelLayout.PanelState newState;

        switch(state)
        {
            case EXPANDED:
                newState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                break;
            case COLLAPSED:
                newState = SlidingUpPanelLayout.PanelState.EXPANDED;
                break;
            // Other states, such as dragging or hidden, are left as they are.
            default:
                return;
        }

        view.setPanelState(newState);
    }
}
