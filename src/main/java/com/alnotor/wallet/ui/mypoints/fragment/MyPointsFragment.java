/*
 * Hosts the points screen: a collapsing app bar with a points header and summary list, a two-page
 * pager with tabs, and pull-to-refresh. onCreate reads the starting tab from the arguments, builds
 * the tab list and obtains PointsCashOutViewModel from the wallet component's factory;
 * onCreateView gathers the layout's views into a ContentBrowserBinding. onViewCreated attaches
 * observers, click and refresh listeners, pager, tabs, app bar listener and summary list to that
 * binding, and onDestroyView detaches what would outlive the view and drops the binding. The order
 * matters, since onViewCreated needs viewModel and tabs from onCreate and binding from
 * onCreateView.
 */
package com.alnotor.wallet.ui.mypoints.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alnotor.misc.behaviours.CollapsibleToolbar;
import com.alnotor.wallet.ui.views.MotionTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Lambda;
import unnamed.Callback;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.MyPointsObserver;
import unnamed.Checks;
import unnamed.CollapsingLayoutBinding;
import unnamed.ClickListener;
import unnamed.PointsListener;
import unnamed.PointsTabArgs;
import unnamed.SpendPointsFragment;
import unnamed.ViewIds3;
import unnamed.ClickHandler;
import unnamed.MapFactory;
import unnamed.MapBuilder;
import unnamed.MyPointsContract;
import unnamed.ListUtils;
import unnamed.PixelUnits;
import unnamed.AdsUtil;
import unnamed.LayoutIds;
import unnamed.PointsPagerAdapter;
import unnamed.PointsCashOutViewModel;
import unnamed.ContentBrowserBinding;
import unnamed.AppComponent3;
import unnamed.AnalyticsUtils;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsEvent;
import unnamed.PagerFragmentDto;
import unnamed.MyActivityFragment;
import unnamed.CommonUtils;
import unnamed.CollectionUtils;
import unnamed.PointsAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.StringResources2;
import unnamed.Unit;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.PointsUiModel;
import unnamed.Consumer;
import unnamed.Resource;
import unnamed.WalletComponentHolder;

public final class MyPointsFragment extends Fragment implements MyPointsContract {
    /**
     * Tab used when the arguments carry no "tab" key; 0 is the first page, spend points.
     */
    public static final int defaultTab;
    /**
     * Pages in display order, index 0 spend points and 1 history; selectedTab and the pager both
     * index into this list. Set in onCreate and read in onViewCreated, which stops with an
     * uninitialized error if it is still null.
     */
    public List<PagerFragmentDto> tabs;
    /**
     * View model factory taken from the wallet component in onCreate.
     */
    public MapFactory component;
    /**
     * Resolved on first use, which is the invite button click, so the NavHostFragment lookup does
     * not run in the constructor.
     */
    public final Lazy navController;
    public PointsCashOutViewModel viewModel;
    /**
     * Created once per fragment, so it outlives each view: onViewCreated attaches it to the
     * summary list and onDestroyView detaches it.
     */
    public final PointsAdapter pointsAdapter;
    /**
     * Page index from the arguments, applied to the pager once, without animation, in
     * onViewCreated.
     */
    public int selectedTab;
    /**
     * Kept so onDestroyView can remove the same listener instance from the app bar; stays null
     * when no app bar was found.
     */
    public AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * Non-null only from onCreateView until onDestroyView; every use re-reads it and skips work
     * when it is null.
     */
    public ContentBrowserBinding binding;
    /**
     * The three observers share MyPointsObserver and differ by the index passed in the
     * constructor; the first two observe on the fragment lifecycle from onCreate, the third on the
     * view lifecycle from onViewCreated.
     */
    public final Consumer<Object> balanceObserver;
    public final Consumer<Object> errorObserver;
    public final Consumer<Resource<PointsUiModel>> pointsStateObserver;

    static {
        defaultTab = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws when the fragment was created without an arguments bundle; an empty bundle is
        // enough, since a missing key falls back to defaultTab.
        Bundle bundle = requireArguments();

        // Read the initially selected tab from the fragment arguments
        Checks.checkNotNullExpressionValue(bundle, "requireArguments()");
        Checks.checkNotNullParameter(bundle, "bundle");
        // The class loader is set from PointsTabArgs before any value is read from the bundle.
        bundle.setClassLoader(PointsTabArgs.class.getClassLoader());
        int tabIndex;

        // For example a bundle holding tab = 1 opens the history page, and one without the key
        // opens page 0.
        if (bundle.containsKey("tab")) {
            tabIndex = bundle.getInt("tab");
        } else {
            tabIndex = defaultTab;
        }

        PointsTabArgs tabArgs = new PointsTabArgs(tabIndex);
        selectedTab = tabArgs.tabIndex;
        // Each onCreate builds new page fragment instances; the pager receives them in this order,
        // so the array index is the tab index.
        PagerFragmentDto[] dtos = new PagerFragmentDto[2];
        String spendTitle = getString(StringResources2.spend_points_title);
        Checks.checkNotNullExpressionValue(spendTitle, "getString(R.string.spend_points_title)");
        dtos[0] = new PagerFragmentDto(spendTitle, new SpendPointsFragment());
        String historyTitle = getString(StringResources2.history_title);
        Checks.checkNotNullExpressionValue(historyTitle, "getString(R.string.history_title)");
        dtos[1] = new PagerFragmentDto(historyTitle, new MyActivityFragment());
        tabs = ListUtils.listOf(dtos);
        // The wallet component must be set before this fragment is created, otherwise creation
        // stops here with the field reported as uninitialized.
        WalletComponentHolder holder = WalletComponentHolder.walletComponent;
        if (holder != null) {
            // Cast to AppComponent3 to reach viewModelFactory; a holder of another type fails here
            // with ClassCastException.
            component = ((AppComponent3) holder).viewModelFactory();
            // Scoped to this fragment, so the same view model instance is returned while the
            // fragment lives, across view recreation.
            viewModel = new ViewModelProvider(this, component).get(PointsCashOutViewModel.class);
            // Registered once per fragment instance, with the fragment rather than its view as
            // lifecycle owner.
            viewModel.refreshTrigger.observe(this, balanceObserver);
            PointsCashOutViewModel vm = viewModel;
            if (vm != null) {
                vm.toastEvent.observe(this, errorObserver);
            } else {
                Checks.throwUninitialized("viewModel");
                throw null;
            }
        } else {
            Checks.throwUninitialized("walletComponent");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(LayoutIds.fragment_my_points, container, false);
        int id = ViewIds3.app_bar;
        // Each required view is searched in turn; id holds the last id searched from the root and
        // childId the last one searched inside the collapsing layout, so the throw at the end can
        // name whichever lookup failed.
        AppBarLayout appBarLayout = (AppBarLayout) CommonUtils.findViewByIdRecursive(rootView, id);

        // Every missing view leaves this block: a missing app bar, collapsing layout or root-level
        // child reaches the root error at the end, while a missing child of the collapsing layout
        // falls out of the nested checks into its own error.
        rootViews:
        {
            if (appBarLayout != null) {
                id = ViewIds3.collapsingLayout;
                View collapsingLayoutView = CommonUtils.findViewByIdRecursive(rootView, id);

                if (collapsingLayoutView != null) {
                    int childId = ViewIds3.backButton;
                    ImageButton backButton = (ImageButton) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                    if (backButton != null) {
                        // The collapsing layout view itself is cast and passed twice to the
                        // binding, as both its first and third argument.
                        CollapsibleToolbar toolbar = (CollapsibleToolbar) collapsingLayoutView;
                        childId = ViewIds3.currentPoints;
                        MotionTextView currentPoints = (MotionTextView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                        if (currentPoints != null) {
                            childId = ViewIds3.currentPointsPH2;
                            View currentPointsPH2 = CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                            if (currentPointsPH2 != null) {
                                childId = ViewIds3.currentPointsPH2Container;
                                FrameLayout currentPointsPH2Container = (FrameLayout) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                if (currentPointsPH2Container != null) {
                                    childId = ViewIds3.inviteButton;
                                    ImageView inviteButton = (ImageView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                    if (inviteButton != null) {
                                        childId = ViewIds3.pointsGuide;
                                        Guideline pointsGuide = (Guideline) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                        if (pointsGuide != null) {
                                            childId = ViewIds3.pointsImage;
                                            CircleImageView pointsImage = (CircleImageView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                            if (pointsImage != null) {
                                                childId = ViewIds3.pointsSummaryRv;
                                                RecyclerView pointsSummaryRv = (RecyclerView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                                if (pointsSummaryRv != null) {
                                                    childId = ViewIds3.screenTitle;
                                                    TextView screenTitle = (TextView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                                    if (screenTitle != null) {
                                                        childId = ViewIds3.startAnimationImage;
                                                        AppCompatImageView startAnimationImage = (AppCompatImageView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                                        if (startAnimationImage != null) {
                                                            childId = ViewIds3.startAnimationImageContainer;
                                                            CardView startAnimationImageContainer = (CardView) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                                            if (startAnimationImageContainer != null) {
                                                                childId = ViewIds3.toolbarGuide;
                                                                Guideline toolbarGuide = (Guideline) CommonUtils.findViewByIdRecursive(collapsingLayoutView, childId);

                                                                if (toolbarGuide != null) {
                                                                    // Built only after all twelve children of the
                                                                    // collapsing layout were found.
                                                                    CollapsingLayoutBinding collapsingLayoutBinding = new CollapsingLayoutBinding(toolbar, backButton, toolbar, currentPoints,
                                                                            currentPointsPH2, currentPointsPH2Container, inviteButton, pointsGuide, pointsImage, pointsSummaryRv,
                                                                            screenTitle, startAnimationImage, startAnimationImageContainer, toolbarGuide);
                                                                    id = ViewIds3.myPointsPager;
                                                                    ViewPager2 myPointsPager = (ViewPager2) CommonUtils.findViewByIdRecursive(rootView, id);

                                                                    if (myPointsPager != null) {
                                                                        id = ViewIds3.myPointsTabs;
                                                                        TabLayout myPointsTabs = (TabLayout) CommonUtils.findViewByIdRecursive(rootView, id);

                                                                        if (myPointsTabs != null) {
                                                                            // The root view is cast to CoordinatorLayout and
                                                                            // passed as both the first and sixth argument of the
                                                                            // binding.
                                                                            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
                                                                            id = ViewIds3.swipeRefresh;
                                                                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) CommonUtils.findViewByIdRecursive(rootView, id);

                                                                            if (swipeRefresh != null) {
                                                                                this.binding = new ContentBrowserBinding(rootLayout, appBarLayout, collapsingLayoutBinding,
                                                                                        myPointsPager, myPointsTabs, rootLayout, swipeRefresh);

                                                                                // The only normal exit; every other path throws
                                                                                // NullPointerException.
                                                                                return rootLayout;
                                                                            }
                                                                        }
                                                                    }

                                                                    // A view directly inside the root layout is missing
                                                                    break rootViews;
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
                    }

                    // For example a missing pointsImage leaves childId at ViewIds3.pointsImage,
                    // and the message carries that resource's name.
                    String missingId = collapsingLayoutView.getResources().getResourceName(childId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
        }

        // Here id is the app bar, collapsing layout, pager, tabs or swipe refresh id, whichever
        // lookup failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // Removed while binding still holds the app bar, so OffsetChangeListener is no longer
        // called for this view.
        AppBarLayout.OnOffsetChangedListener listener = this.offsetListener;
        if (listener != null) {
            ContentBrowserBinding contentBrowserBinding = binding;
            if (contentBrowserBinding != null) {
                AppBarLayout layout = (AppBarLayout) contentBrowserBinding.appBar;
                if (layout != null) {
                    Checks.checkNotNullParameter(layout, "<this>");
                    Checks.checkNotNullParameter(listener, "onOffsetChangedListener");
                    layout.removeOnOffsetChangedListener(listener);
                }
            }
        }

        // The adapter belongs to the fragment and is reused by the next view, so it is detached
        // from the RecyclerView being destroyed.
        ContentBrowserBinding destroyedBinding = binding;
        if (destroyedBinding != null) {
            CollapsingLayoutBinding summaryBinding = destroyedBinding.collapsingLayout;
            if (summaryBinding != null && summaryBinding.pointsSummaryRv != null) {
                summaryBinding.pointsSummaryRv.setAdapter(null);
            }
        }

        // Cleared before the superclass call; callbacks that run later, such as the page change
        // callback, see null and do nothing.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedState) {
        Checks.checkNotNullParameter(rootView, "view");
        super.onViewCreated(rootView, savedState);
        // Set in onCreate; if it is null the method stops at the end with viewModel reported as
        // uninitialized.
        PointsCashOutViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Observed with the view lifecycle owner, so the registration ends with this view and
            // a recreated view registers again rather than adding a duplicate.
            viewModel.userPoints.observe(getViewLifecycleOwner(), pointsStateObserver);
            ContentBrowserBinding binding = this.binding;
            if (binding != null) {
                CollapsingLayoutBinding collapsingLayoutBinding = (CollapsingLayoutBinding) binding.collapsingLayout;
                if (collapsingLayoutBinding != null) {
                    ImageButton backButton = collapsingLayoutBinding.backButton;
                    if (backButton != null) {
                        backButton.setOnClickListener(new ClickHandler(this));
                    }
                }
            }

            ContentBrowserBinding binding2 = this.binding;
            if (binding2 != null) {
                CollapsingLayoutBinding collapsingLayoutBinding2 = (CollapsingLayoutBinding) binding2.collapsingLayout;
                if (collapsingLayoutBinding2 != null) {
                    ImageView inviteButton = collapsingLayoutBinding2.inviteButton;
                    if (inviteButton != null) {
                        // The click binding is tied to the view's lifecycle, not the fragment's.
                        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                        Checks.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                        // On each click navigates to the referrals destination through the lazy
                        // nav controller, then sends a Mission Info Icon Clicked event with
                        // mission_section Referral.
                        final class InfoIconClickListener extends Lambda implements ClickListener {
                            @Override
                            public Object invoke(Object param1) {
                                Checks.checkNotNullParameter((View) param1, "it");
                                ((NavController) MyPointsFragment.this.navController.getValue()).navigate(new ActionOnlyNavDirections(ViewIds3.action_myPointsFragment_to_referralsFragment));
                                AnalyticsTracker.track(new AnalyticsEvent("Mission Info Icon Clicked", false,
                                        MapBuilder.of("mission_section", "Referral"), 2));
                                return Unit.INSTANCE;
                            }

                            public InfoIconClickListener() {
                                super(1);
                            }
                        }
                        AdsUtil.bindDebouncedClickDefault(inviteButton, lifecycle, 0L, new InfoIconClickListener(), 2);
                    }
                }
            }

            binding2 = this.binding;
            if (binding2 != null) {
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) binding2.swipeRefresh;
                if (swipeRefresh != null) {
                    // PointsListener serves both as this refresh listener with index 0 and as the
                    // TabLayoutMediator strategy with index 1.
                    swipeRefresh.setOnRefreshListener(new PointsListener(this, 0));
                }
            }

            binding2 = this.binding;
            ViewPager2 myPointsPager = binding2 == null ? null : (ViewPager2) binding2.myPointsPager;
            if (myPointsPager != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                Checks.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                Lifecycle lifecycle = getLifecycle();
                Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // Page fragments are taken from tabs in order, so the pager's page positions match
                // the tab indices.
                Iterable tabsIterable = tabs;

                if (tabsIterable != null) {
                    int size = CollectionUtils.collectionSizeOrDefault(tabsIterable, 10);
                    ArrayList fragmentsList = new ArrayList(size);
                    Iterator iterator = tabsIterable.iterator();

                    while (iterator.hasNext()) {
                        PagerFragmentDto dto = (PagerFragmentDto) iterator.next();
                        Fragment fragment = dto.fragment;
                        fragmentsList.add(fragment);
                    }

                    // Built with the child fragment manager and the fragment's lifecycle, not the
                    // view's, so the page fragments are children of this fragment.
                    PointsPagerAdapter adapter = new PointsPagerAdapter(fragmentManager, lifecycle, fragmentsList);
                    myPointsPager.setAdapter(adapter);
                } else {
                    Checks.throwUninitialized("tabs");
                    throw null;
                }
            }

            binding2 = this.binding;
            TabLayout tabLayout = binding2 == null ? null : (TabLayout) binding2.myPointsTabs;
            // Both views are required here; the adapter must already be set, because the
            // mediator's attach needs the pager to have one.
            Checks.checkNotNull(tabLayout);

            ContentBrowserBinding binding3 = this.binding;
            ViewPager2 pager = binding3 == null ? null : (ViewPager2) binding3.myPointsPager;
            Checks.checkNotNull(pager);

            PointsListener listener = new PointsListener(this, 1);
            new TabLayoutMediator(tabLayout, pager, listener).attach();

            binding3 = this.binding;
            ViewPager2 pagerForIndex = binding3 != null ? (ViewPager2) binding3.myPointsPager : null;
            if (pagerForIndex != null) {
                // Applied after the adapter is set, without smooth scrolling; for selectedTab 1
                // the screen opens directly on history.
                pagerForIndex.setCurrentItem(selectedTab, false);
            }

            // Stays null without an app bar, and offsetListener then tells onDestroyView there is
            // nothing to remove.
            OffsetChangeListener appBarOffsetChangeListener = null;
            binding3 = binding;
            if (binding3 != null) {
                AppBarLayout appBarLayout = (AppBarLayout) binding3.appBar;
                if (appBarLayout != null) {
                    // Receives the app bar and this fragment so it can read viewModel and binding
                    // on each offset change.
                    appBarOffsetChangeListener = new OffsetChangeListener(appBarLayout, this);
                    appBarLayout.addOnOffsetChangedListener(appBarOffsetChangeListener);
                }
            }

            offsetListener = appBarOffsetChangeListener;

            binding3 = binding;
            if (binding3 != null) {
                ViewPager2 pager2 = (ViewPager2) binding3.myPointsPager;
                if (pager2 != null) {
                    final class MyPointsFragmentPageChangeCallback extends ViewPager2.OnPageChangeCallback {
                        @Override
                        public void onPageScrolled(int position, float offset, int offsetPx) {
                            ContentBrowserBinding binding = MyPointsFragment.this.binding;
                            SwipeRefreshLayout layout = binding == null ? null : (SwipeRefreshLayout) binding.swipeRefresh;
                            if (layout != null) {
                                // Pull-to-refresh only while the pager rests on a page
                                boolean enable = (offset == 0.0F ? 1 : 0) != 0 || (offset == 1.0F ? 1 : 0) != 0;
                                layout.setEnabled(enable);
                            }
                        }
                    }
                    // The callback reads the fragment's binding each time it runs rather than
                    // capturing the views.
                    ViewPager2.OnPageChangeCallback pageChangeCallBack = new MyPointsFragmentPageChangeCallback();
                    pager2.registerOnPageChangeCallback(pageChangeCallBack);
                }
            }

            binding3 = binding;
            RecyclerView pointsSummaryRv = null;
            if (binding3 != null) {
                CollapsingLayoutBinding layoutBinding = (CollapsingLayoutBinding) binding3.collapsingLayout;
                if (layoutBinding != null) {
                    pointsSummaryRv = (RecyclerView) layoutBinding.pointsSummaryRv;
                }
            }

            if (pointsSummaryRv != null) {
                // Orientation 0 is horizontal and the layout is not reversed, so summary items
                // scroll sideways.
                pointsSummaryRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            }

            binding3 = binding;
            if (binding3 != null) {
                CollapsingLayoutBinding binding5 = (CollapsingLayoutBinding) binding3.collapsingLayout;
                if (binding5 != null) {
                    RecyclerView rv = (RecyclerView) binding5.pointsSummaryRv;
                    if (rv != null) {
                        // Spacing is given in dp and converted to pixels: 16 on the left, 8 on the
                        // right, 13 on top.
                        int left = PixelUnits.dpToPx(16);
                        int right = PixelUnits.dpToPx(8);
                        int top = PixelUnits.dpToPx(13);
                        rv.addItemDecoration(new SpacingItemDecoration(left, right, top));
                    }
                }
            }

            binding3 = binding;
            pointsSummaryRv = null;
            if (binding3 != null) {
                CollapsingLayoutBinding layoutBinding = (CollapsingLayoutBinding) binding3.collapsingLayout;
                if (layoutBinding != null) {
                    pointsSummaryRv = (RecyclerView) layoutBinding.pointsSummaryRv;
                }
            }

            if (pointsSummaryRv != null) {
                // Attached last, after the layout manager and spacing are in place; onDestroyView
                // detaches it again.
                pointsSummaryRv.setAdapter(pointsAdapter);
            }
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }

    /**
     * Fields are set here, before any lifecycle callback, so onCreate and onViewCreated can hand
     * the observers and adapter straight to LiveData and views.
     */
    public MyPointsFragment() {
        final class NavControllerProvider extends Lambda implements Callback {
            @Override
            public Object invoke() {
                // Looks up the controller of the navigation host containing this fragment; runs
                // only on the first getValue.
                return NavHostFragment.findNavController(MyPointsFragment.this);
            }

            public NavControllerProvider() {
                super(0);
            }
        }

        this.navController = LazyKt.lazy(new NavControllerProvider());
        this.pointsAdapter = new PointsAdapter();
        this.balanceObserver = new MyPointsObserver(this, 0);
        this.errorObserver = new MyPointsObserver(this, 1);
        this.pointsStateObserver = new MyPointsObserver(this, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, including returns from other screens, under the name
        // wallet_landing.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.INSTANCE, "wallet_landing");
    }
}
