/*
 * Hosts the deals sliding-up panel. onCreate reads the isShowCase argument, builds the store
 * plugin component if needed and obtains DealActivationViewModel. onCreateView binds the header
 * views by hand. onViewCreated finds the panel, installs a slide listener that drives the back
 * callback and logs an analytics event on expansion, and observes three view model LiveData.
 * panelLayout and binding live only between onCreateView/onViewCreated and onDestroyView, so panel
 * methods check panelLayout for null first. showActivationFragment swaps in a child fragment and
 * turns each URL it emits into a rewritten URL on urlData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.alnotor.storeplugin.ui.cashback.ActivateCashBackFragment;
import com.alnotor.waslacore.store.domain.models.Merchant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class DealFinderFragment extends Fragment implements ScreenContract {
    public static final int NO_ID = 0;
    /**
     * Deal count read through countLiveData by collapsePanelIfExpanded and togglePanelState. An
     * unset value counts as 0, so both methods leave the panel alone until a positive count is
     * posted.
     */
    public final ResultHolder<Integer> countData = new ResultHolder<>();
    public final LiveData<Integer> countLiveData = countData;

    /**
     * Carries the rewritten shopping URL produced in showActivationFragment and is exposed
     * read-only as urlLiveData.
     */
    public final MutableEventLiveData<String> urlData = new MutableEventLiveData<>();
    public final LiveData<String> urlLiveData = urlData;
    public final MutableEventLiveData<Unit> openEvent = new MutableEventLiveData<>();
    public final LiveData<Unit> openEventLiveData = openEvent;

    /**
     * Hand-built view binding, set in onCreateView and cleared in onDestroyView, so it is null
     * whenever no view exists.
     */
    public ViewBindingHolder binding;
    /**
     * Panel found in the view tree in onViewCreated. It may stay null, and every method that moves
     * the panel checks it before use.
     */
    public SlidingUpPanelLayout panelLayout;
    /**
     * Obtained in onCreate from the plugin's view model factory. The slide listener, the observer
     * registration and the activation flow all read it.
     */
    public DealActivationViewModel viewmodel;
    public MapFactory component;

    /**
     * Value of the isShowCase argument, reported as deal_tutorial in the expansion analytics
     * event.
     */
    public boolean showCase;
    /**
     * Created disabled; the slide listener enables it only while the panel is EXPANDED. While
     * enabled, it consumes the back press and drops the panel to ANCHORED instead of letting
     * navigation go back.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            SlidingUpPanelLayout slidingUpPanelLayout = panelLayout;
            // With no panel this compares null against EXPANDED, which never matches, so the
            // callback then changes nothing.
            if ((slidingUpPanelLayout == null ? null : slidingUpPanelLayout.getPanelState()) == SlidingUpPanelLayout.PanelState.EXPANDED) {
                SlidingUpPanelLayout slidingUpPanelLayout2 = panelLayout;
                if (slidingUpPanelLayout2 != null) {
                    slidingUpPanelLayout2.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                }
            }
        }
    };

    /**
     * Resolves everything that needs no view: the show-case flag, the store plugin component and
     * the view model. It then registers the back callback against this fragment's lifecycle, so
     * the dispatcher drops the callback when the fragment is destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give false.
        showCase = arguments == null ? false : arguments.getBoolean("isShowCase");
        ServiceLocator coreComponent = ConfigHolder.instance;
        // ConfigHolder.instance has to be populated before this fragment is created; otherwise
        // creation fails here with IllegalStateException.
        if (coreComponent == null) {
            throw new IllegalStateException("Must call CoreComponentWrapper.init() first");
        }
        // The plugin component is built only while the static holder is empty, so later fragments
        // reuse the same instance and its factory.
        if (StorePluginHolder.storePluginComponent == null) {
            StorePluginHolder.storePluginComponent = new StorePluginComponentImpl(coreComponent, null);
        }
        StorePluginComponent storePluginComponent = StorePluginHolder.storePluginComponent;
        // The cast requires the holder to contain a StorePluginComponentImpl; any other
        // implementation throws ClassCastException here.
        component = ((StorePluginComponentImpl) storePluginComponent).viewModelFactory();
        // The view model is scoped to this fragment, so the same DealActivationViewModel, with its
        // activatedDeal and shoppingId, comes back after a configuration change.
        viewmodel = new ViewModelProvider(this, component).get(DealActivationViewModel.class);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Inflates fragment_deals and binds it by hand. It looks up fragmentFrame and headerFrame,
     * then every view of the multipleHeader and singleHeader includes, with each lookup nested
     * inside the previous one's null check. i holds the current top-level id and childId the
     * current id inside a header, so whichever throw is reached names the exact view that was
     * missing. For example, if dragIconSingle is absent, childId still holds R.id.dragIconSingle
     * when the singleHeader throw runs, and the message ends with that resource name.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view1 = inflater.inflate(R.layout.fragment_deals, container, false);
        int i = R.id.fragmentFrame;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view1, i);
        if (frameLayout != null) {
            i = R.id.headerFrame;
            FrameLayout frameLayout1 = (FrameLayout) ViewLookup.findChildViewById(view1, i);
            if (frameLayout1 != null) {
                i = R.id.multipleHeader;
                View findViewById = ViewLookup.findChildViewById(view1, i);
                if (findViewById != null) {
                    int childId = R.id.backgroundEndGuideline;
                    Guideline guideline = (Guideline) ViewLookup.findChildViewById(findViewById, childId);
                    if (guideline != null) {
                        childId = R.id.dealFinderBackground;
                        ImageView imageView = (ImageView) ViewLookup.findChildViewById(findViewById, childId);
                        if (imageView != null) {
                            childId = R.id.domainTvMultiple;
                            TextView textView = (TextView) ViewLookup.findChildViewById(findViewById, childId);
                            if (textView != null) {
                                childId = R.id.dragIconMultiple;
                                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(findViewById, childId);
                                if (imageView2 != null) {
                                    childId = R.id.infoIconMultiple;
                                    ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(findViewById, childId);
                                    if (imageView3 != null) {
                                        childId = R.id.merchantLogoMultiple;
                                        CircleImageView circleImageView = (CircleImageView) ViewLookup.findChildViewById(findViewById, childId);
                                        if (circleImageView != null) {
                                            childId = R.id.offersContainerGuideline;
                                            Guideline guideline1 = (Guideline) ViewLookup.findChildViewById(findViewById, childId);
                                            if (guideline1 != null) {
                                                childId = R.id.textOffersMultiple;
                                                TextView textView2 = (TextView) ViewLookup.findChildViewById(findViewById, childId);
                                                if (textView2 != null) {
                                                    // All eight multipleHeader children were found. The
                                                    // include's root, cast to ConstraintLayout, becomes
                                                    // that binding's root.
                                                    MultipleHeaderBinding multipleHeaderBinding = new MultipleHeaderBinding((ConstraintLayout) findViewById, guideline, imageView, textView, imageView2, imageView3, circleImageView, guideline1, textView2);
                                                    i = R.id.singleHeader;
                                                    View singleHeader = ViewLookup.findChildViewById(view1, i);
                                                    if (singleHeader != null) {
                                                        childId = R.id.backgroundEndGuideline;
                                                        Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(singleHeader, childId);
                                                        if (guideline2 != null) {
                                                            childId = R.id.dealBtn;
                                                            Button button = (Button) ViewLookup.findChildViewById(singleHeader, childId);
                                                            if (button != null) {
                                                                childId = R.id.dealFinderBackground;
                                                                ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                if (imageView4 != null) {
                                                                    childId = R.id.domainTvSingle;
                                                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                    if (textView3 != null) {
                                                                        childId = R.id.dragIconSingle;
                                                                        ImageView imageView5 = (ImageView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                        if (imageView5 != null) {
                                                                            childId = R.id.infoIconSingle;
                                                                            ImageView imageView6 = (ImageView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                            if (imageView6 != null) {
                                                                                childId = R.id.merchantLogoSingle;
                                                                                CircleImageView circleImageView2 = (CircleImageView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                                if (circleImageView2 != null) {
                                                                                    childId = R.id.offersContainerGuideline;
                                                                                    Guideline guideline3 = (Guideline) ViewLookup.findChildViewById(singleHeader, childId);
                                                                                    if (guideline3 != null) {
                                                                                        // The singleHeader root is handed to
                                                                                        // SingleHeaderBinding twice: once as the binding
                                                                                        // root and once in a later slot.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) singleHeader;
                                                                                        childId = R.id.singleOffersContainer;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(singleHeader, childId);
                                                                                        if (constraintLayout2 != null) {
                                                                                            childId = R.id.textOffersSingle;
                                                                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                                            if (textView4 != null) {
                                                                                                childId = R.id.titleTvSingle;
                                                                                                TextView textView5 = (TextView) ViewLookup.findChildViewById(singleHeader, childId);
                                                                                                if (textView5 != null) {
                                                                                                    SingleHeaderBinding singleHeaderBinding = new SingleHeaderBinding(constraintLayout, guideline2, button, imageView4, textView3, imageView5, imageView6, circleImageView2, guideline3, constraintLayout, constraintLayout2, textView4, textView5);
                                                                                                    // Built only after every lookup succeeded.
                                                                                                    // onViewCreated later reads slot2 from it, and
                                                                                                    // showActivationFragment reads slot1.
                                                                                                    binding = new ViewBindingHolder((ConstraintLayout) view1, frameLayout, frameLayout1, multipleHeaderBinding, singleHeaderBinding);
                                                                                                    return binding.getRoot();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when any lookup inside singleHeader fails;
                                                        // childId still holds the id of the view that was
                                                        // not found.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(singleHeader.getResources().getResourceName(childId)));
                                                    }
                                                    // Reached when the singleHeader include itself is
                                                    // absent, so i holds R.id.singleHeader.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(i)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a view inside multipleHeader is missing. The message uses the
                    // childId left over from the failed lookup.
                    throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(childId)));
                }
            }
        }

        // Reached when fragmentFrame, headerFrame or multipleHeader is missing; i names the one
        // that was being looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(i)));
    }

    /**
     * Wiring happens here, not in onCreate, because it needs the inflated view and the view
     * lifecycle owner.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View view1 = requireView();
        // The lookup may return null. Then no scroll helper or slide listener is installed, and
        // the panel methods do nothing.
        panelLayout = CommonUtils.findSlidingUpPanelLayout(view1);

        if (panelLayout != null) {
            panelLayout.setScrollableViewHelper(new PanelScrollableViewHelper());
        }

        if (panelLayout != null) {
            panelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                // Keeps the back callback enabled exactly while the new state is EXPANDED. On each
                // change into EXPANDED, it logs an analytics event for the view model's activated
                // deal.
                @Override
                public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                    boolean expanded = newState == SlidingUpPanelLayout.PanelState.EXPANDED;
                    backPressedCallback.setEnabled(expanded);
                    if (expanded) {
                        DealActivationViewModel vm = viewmodel;
                        MerchantDeals deal = vm.activatedDeal;
                        if (deal != null) {
                            List<Deal> dealsList = deal.deals;
                            // No event is logged when no deal is activated, its deals list is
                            // empty, or its merchant is null. Example: an activated deal holding
                            // three deals logs deal_count 3 together with deal_location browser.
                            if (!dealsList.isEmpty() && deal.merchant != null) {
                                int size = dealsList.size();
                                String analyticsName = deal.merchant.getAnalyticsName();
                                String browserUrl = deal.url;
                                String id = deal.merchant.getId();
                                boolean tutorial = showCase;

                                // deal_location is always the literal browser; the other values
                                // come from the activated deal and the showCase flag.
                                Map params = MapUtils.mapOf(
                                        new Pair<>("deal_count", size),
                                        new Pair<>("deal_merchant", analyticsName),
                                        new Pair<>("deal_location", "browser"),
                                        new Pair<>("browser_url", browserUrl),
                                        new Pair<>("merchant_id", id),
                                        new Pair<>("deal_tutorial", tutorial)
                                );
                                AnalyticsTracker.track(new AnalyticsEvent("Deal Finder Expanded", false, params, 2));
                            }
                        }
                    }
                }

                @Override
                public void onPanelSlide(View panel, float slideOffset) {
                }
            });
        }

        // The header frame gets the shared HeaderClickListener.INSTANCE. This step is skipped when
        // the binding is null.
        ViewBindingHolder viewBinding = binding;
        if (viewBinding != null) {
            FrameLayout headerFrame = (FrameLayout) viewBinding.slot2;
            if (headerFrame != null) {
                headerFrame.setOnClickListener(HeaderClickListener.INSTANCE);
            }
        }

        // Observers are bound to the view lifecycle owner, so they detach at onDestroyView, when
        // binding and panelLayout are cleared. The three observer fields are declared at the end
        // of the class, but as instance field initializers they are set during construction, so
        // they are non-null here.
        DealActivationViewModel viewModel1 = this.viewmodel;
        viewModel1.dealResult.observe(getViewLifecycleOwner(), dealsObserver);
        viewModel1 = this.viewmodel;
        viewModel1.viewFlag.observe(getViewLifecycleOwner(), tutorialObserver);
        viewModel1 = viewmodel;
        viewModel1.view.observe(getViewLifecycleOwner(), viewObserver);
    }

    /**
     * Drops an expanded panel to ANCHORED, but only when the posted deal count is above 0. With a
     * count of 0 or unset, or with the panel in any other state, nothing changes.
     */
    public final void collapsePanelIfExpanded() {
        Integer value = countLiveData.getValue();
        if (value == null) {
            value = 0;
        }

        int count = value;
        if (count > 0) {

            SlidingUpPanelLayout layout = panelLayout;
            SlidingUpPanelLayout.PanelState state = layout == null ? null : layout.getPanelState();
            if (state == SlidingUpPanelLayout.PanelState.EXPANDED) {

                layout = panelLayout;
                if (layout != null) {
                    layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                }
            }
        }
    }

    /**
     * Moves the panel up when deals exist: COLLAPSED goes to ANCHORED, and any other state,
     * EXPANDED included, goes to EXPANDED. Example with a count of 2: two calls starting from
     * COLLAPSED give ANCHORED and then EXPANDED. A count of 0 or unset does nothing.
     */
    public final void togglePanelState() {
        Integer value = countLiveData.getValue();
        if (value == null) {
            value = 0;
        }

        int count = value;
        if (count > 0) {

            SlidingUpPanelLayout layout = panelLayout;
            SlidingUpPanelLayout.PanelState newState = (layout == null ? null : layout.getPanelState()) == SlidingUpPanelLayout.PanelState.COLLAPSED ? SlidingUpPanelLayout.PanelState.ANCHORED : SlidingUpPanelLayout.PanelState.EXPANDED;

            layout = panelLayout;
            if (layout != null) {
                layout.setPanelState(newState);
            }
        }
    }

    /** Opens the deals panel to its anchor, as the deals tutorial shows it. */
    public final void showDeals() {
        // panelLayout is null before onViewCreated and after onDestroyView, so the call then does
        // nothing.
        if (panelLayout != null) {
            panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        }
    }

    /** Closes the deals panel. */
    public final void hideDeals() {
        if (panelLayout != null) {
            panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }

    /**
     * Clears the view references because the fragment instance can outlive its view. Both are set
     * again by the next onCreateView and onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        panelLayout = null;
        binding = null;
    }

    /**
     * Shows ActivateCashBackFragment for the given deal and merchant inside the frame held in
     * slot1, then listens for its message. It must run while the view exists: with no binding, the
     * container id stays null and unboxing it throws NullPointerException.
     */
    public final void showActivationFragment(Deal deal, Merchant merchant) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        ViewBindingHolder viewBinding = binding;
        FrameLayout frameLayout = viewBinding != null ? (FrameLayout) viewBinding.slot1 : null;

        Integer id = null;
        if (frameLayout != null) {
            id = frameLayout.getId();
        }

        int container = id;

        ActivateCashBackFragment fragment = new ActivateCashBackFragment();
        Bundle bundle = new Bundle();
        // The deal and merchant are handed over as Parcelable arguments under the DEAL_KEY and
        // MERCHANT_KEY keys.
        bundle.putParcelable("DEAL_KEY", deal);
        bundle.putParcelable("MERCHANT_KEY", merchant);
        fragment.setArguments(bundle);
        fragment.message.removeObservers(getViewLifecycleOwner());

        LiveData<String> message = fragment.message;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // For each emitted URL, the child back stack is popped, the URL is rewritten with the view
        // model's shopping id and posted to urlData, and the panel is collapsed.
        message.observe(viewLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                FragmentManager fragmentManager = DealFinderFragment.this.getChildFragmentManager();
                fragmentManager.popBackStack();

                // The value after the last "=" is the shopping id. Example: "p?a=1&s=abc" splits
                // into "p?a", "1&s" and "abc", and the emitted URL becomes "p?a=1&s=" followed by
                // the shopping id.
                List urlDivider = StringSplitter.split(url, new String[]{"="}, false, 0, 6);

                MutableEventLiveData<String> outer = urlData;
                String value = (String) urlDivider.get(urlDivider.size() - 1);

                DealActivationViewModel vm = viewmodel;
                // The shopping id is read when each URL arrives, not when the child was shown, so
                // a later change in the view model is picked up.
                String shoppingId = vm.shoppingId;
                // Replaces the value after the last "=" in the returned URL with the shopping id.
                outer.k(StringReplacer.replace(url, value, shoppingId, false, 4));

                // Every emitted URL ends with the panel fully COLLAPSED, whatever state it was in
                // before.
                SlidingUpPanelLayout layout = DealFinderFragment.this.panelLayout;
                if (layout != null) {
                    layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            }
        });

        FragmentUtilsKt.replaceFragmentAnimated(childFragmentManager, container, fragment, false, false, true);
    }

    // The index selects which of the observer behaviours DealFinderObserver runs.
    public final Observer<Object> dealsObserver = new DealsObserver(this, 0);

    /**
     * Index 1, registered on viewmodel.viewFlag in onViewCreated.
     */
    public final Observer<Object> tutorialObserver = new DealsObserver(this, 1);

    /**
     * Index 2, registered on viewmodel.view in onViewCreated.
     */
    public final Observer<Object> viewObserver = new DealsObserver(this, 2);
}
