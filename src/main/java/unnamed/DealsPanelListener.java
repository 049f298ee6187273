package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.alnotor.browser.fragments.WebTabFragment;

import java.util.HashMap;

public final class  DealsPanelListener
        implements SlidingUpPanelLayout.PanelSlideListener {

    public final WebTabFragment fragment;

    public DealsPanelListener(WebTabFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset)
    {
    }

    @Override
    public void onPanelStateChanged(View panel, final SlidingUpPanelLayout.PanelState previousState, final SlidingUpPanelLayout.PanelState newState)
    {
        // Only a transition into the anchored state queues the showcase; every other state change
        // is ignored.
        if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {

            // requireActivity and getViewLifecycleOwner throw on a fragment that is not attached,
            // so this check must come first.
            if (!fragment.isAdded()) {
                return;
            }
            final FragmentActivity activity = fragment.requireActivity();
            final Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();

            final DealsShowcase authenticator = new DealsShowcase(activity, lifecycle,
                    fragment);
            // The showcase is queued only when the fragment's flag allows it.
            if (!fragment.showShowcase) {
                return;
            }
            
            final Fragment dealsFragment = fragment.dealsFragment;
            // dealsFragment must be set by the time the panel anchors; the method never continues
            // past this branch.
            if (dealsFragment == null) {
                NullChecks.throwUninitialized("dealsFragment");
                throw null;
            }

            // Create a map of views and their corresponding strings
            HashMap<String, View> viewStringHashMap = new HashMap<>();
            // The header frame is the showcase target, so it must exist in the deals fragment's
            // layout.
            final View headerFrame =
                    dealsFragment.requireView().findViewById(R.id.headerFrame);
            NullChecks.checkExpression(headerFrame, "requireView()" +
                    ".findViewById(R.id" +
                    ".headerFrame)");
            viewStringHashMap.put("deal Header", headerFrame);

            // The view is read back by the same key it was stored under, so the two strings must
            // match exactly.
            final View dealHeader = (View) MapUtils.getValue(viewStringHashMap,
                    "deal Header");

            ShowcaseIssuer.prepare();

            // The holder is created before the Showcase so the listener built below can reach the
            // showcase, which is assigned at the end.
            SelectionHolder<Showcase> holder = new SelectionHolder<>();

            // Most of these defaults are overwritten by the assignments that follow.
            ShowcaseConfig showcaseConfig = new ShowcaseConfig(null, null ,0.0, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, false, false, false,

                    null, 0L, false, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, false, null, null, null,

                    null, null, null, null, -1, 15);
            ShowcaseExtras extras = new ShowcaseExtras(null, null, null, null, null, 31);

            showcaseConfig.target = new ViewTarget(dealHeader);
            // Touching the overlay does not close it.
            showcaseConfig.closeOnTouch = false;
            showcaseConfig.cornerRadius = DimensionUtils.dp(12);
            showcaseConfig.shape = FocusShape.ROUNDED_RECTANGLE;
            showcaseConfig.background = ContextCompatHelper.Impl.getResource(dealHeader.getContext(), R.drawable.shadow);
            showcaseConfig.backgroundEnabled = true;
            showcaseConfig.layoutId = R.layout.deal_header_show_case;
            showcaseConfig.listener = new DealHeaderShowcaseListener(authenticator, holder);
            // Touches on the highlighted header are not passed through to it.
            showcaseConfig.enableTouchOnTarget = false;

            holder.value =
                    new Showcase(authenticator.activity, showcaseConfig, extras, null);

            // The listener is attached before the item is added and the queue started, so it sees
            // the queue from its first item.
            authenticator.queue.listener = new ShowcaseQueueListener(authenticator);
            authenticator.queue.items.add(holder.value);
            authenticator.queue.start();
        }
    }
}
