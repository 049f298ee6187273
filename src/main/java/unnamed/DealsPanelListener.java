/*
 * Listens to a sliding-up panel and, the first time the panel settles in the ANCHORED state while
 * the web tab fragment is attached and wants a showcase, queues a rounded-rectangle tutorial
 * overlay over the deals fragment's header frame. Control runs from onPanelStateChanged through a
 * ShowCaseHelper tied to the fragment's activity and view lifecycle, then into the helper's
 * scheduler queue. The overlay is only built after the fragment, its dealsFragment and that
 * fragment's view have all been checked.
 */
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

    /**
     * Only final panel states matter here, so intermediate slide offsets are ignored.
     */
    @Override
    public void onPanelSlide(View panel, float slideOffset)
    {
    }

    @Override
    public void onPanelStateChanged(View panel, final SlidingUpPanelLayout.PanelState previousState, final SlidingUpPanelLayout.PanelState newState)
    {
        // Any other state, including EXPANDED and COLLAPSED, leaves the method without doing
        // anything.
        if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {

            // requireActivity and getViewLifecycleOwner would throw on a detached fragment, so the
            // method returns before calling them.
            if (!fragment.isAdded()) {
                return;
            }
            final FragmentActivity activity = fragment.requireActivity();
            final Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();

            // The helper is built before the showcase flag is checked, so it exists even on the
            // path that returns without showing anything.
            final ShowCaseHelper authenticator = new ShowCaseHelper(activity, lifecycle,
                    fragment);
            if (!fragment.getShowShowcase()) {
                return;
            }
            
            final Fragment dealsFragment = fragment.dealsFragment;
            // If throwUninitialized returns instead of throwing, the following throw null still
            // raises a NullPointerException, so execution never continues with a null deals
            // fragment.
            if (dealsFragment == null) {
                NullChecks.throwUninitialized("dealsFragment");
                throw null;
            }

            // Create a map of views and their corresponding strings
            HashMap<String, View> viewStringHashMap = new HashMap<>();
            // requireView throws when the deals fragment has no view yet, and checkExpression
            // covers a layout that lacks R.id.headerFrame.
            final View headerFrame =
                    dealsFragment.requireView().findViewById(R.id.headerFrame);
            NullChecks.checkExpression(headerFrame, "requireView()" +
                    ".findViewById(R.id" +
                    ".headerFrame)");
            viewStringHashMap.put("deal Header", headerFrame);

            // The header is read back from the map by the same key it was stored under, so
            // dealHeader is the headerFrame view.
            final View dealHeader = (View) MapUtils.getValue(viewStringHashMap,
                    "deal Header");

            Tracer.begin();

            // The holder lets the dismiss listener reach the ShowCase, which is only created after
            // the listener has been handed to the config.
            SelectionHolder<ShowCase> holder = new SelectionHolder<>();

            ShowCaseConfig showcaseConfig = new ShowCaseConfig();
            TutorialTexts extras = new TutorialTexts();

            showcaseConfig.setTarget(new ViewTarget(dealHeader));
            // Touching the overlay does not close it, and touches do not reach the header.
            showcaseConfig.setDismissOnTouch(false);
            showcaseConfig.setShapePadding(Utils.dp(12));
            showcaseConfig.setShapeType(ShapeType.ROUNDED_RECTANGLE);
            // The shadow color dims the screen; the title of the deal header layout is centered.
            showcaseConfig.setBackgroundColor(ContextCompatHelper.ColorCompat.getColor(dealHeader.getContext(), R.color.shadow));
            showcaseConfig.setEnableAutoText(false);
            showcaseConfig.setTextResId(R.string.deals_show_case);
            showcaseConfig.setListener(new ShowCaseDismissListener(authenticator, holder));

            // The ShowCase is created from the helper's activity with a null last argument, and
            // the config must be complete by this point because it is passed in here.
            holder.value =
                    new ShowCase(authenticator.getActivity(), showcaseConfig, extras, null);

            // The screen is attached before the item is added and the queue started, so the queue
            // shows only while the fragment's view is up.
            authenticator.getScheduler().setTarget(new ScheduleTarget(fragment));
            authenticator.getScheduler().getQueue().add(holder.value);
            authenticator.getScheduler().show();
        }
    }
}
