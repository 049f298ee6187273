/*
 * Drives a two-page onboarding screen in which the user picks interest categories and then brands,
 * and saves both choices together at the end. onCreate injects the factory and obtains two view
 * models, and onCreateView binds the views. onViewCreated wires the pager, observers, the Next
 * button and back handling. The selections live in an activity-scoped shared view model, and
 * submitInterests sends them through the screen's own view model. Page indices 0 and 1 must match
 * across the adapter list, PageTracker names, PageChangeCallback, NextButtonClickListener and
 * BackPressedCallback.
 */
package com.alnotor.waslacore.interests.ui;

import android.os.Bundle;
import android.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alnotor.waslacore.store.domain.models.Merchant;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CompletableBase;
import unnamed.Consumer;
import unnamed.InterestsComponent;
import unnamed.InterestsHolder;
import unnamed.InterestsSharedViewModel;
import unnamed.InterestsViewModel;
import unnamed.EcommerceInterestsViewModel;
import unnamed.EcommerceInterestsBinding;
import unnamed.InterestsStateListener;
import unnamed.Intrinsics;
import unnamed.Interest;
import unnamed.InterestsCategoriesFragment;
import unnamed.BrandsFragment;
import unnamed.LayoutIds;
import unnamed.Lists;
import unnamed.PageTracker;
import unnamed.PagerAdapter;
import unnamed.RxViewModel;
import unnamed.Unit;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;
import unnamed.Resource;
import unnamed.AdsUtil;
import androidx.activity.OnBackPressedCallback;

public final class EcommerceInterestsFragment extends Fragment {
    public static final int FIRST_PAGE_INDEX = 0;
    /**
     * Set by interestsComponent.inject in onCreate and read right after it, so injection must come
     * first.
     */
    public ViewModelFactory viewModelFactory;
    public PagerAdapter interestsFragmentsAdapter;
    public InterestsSharedViewModel interestsSharedViewModel;
    public EcommerceInterestsViewModel ecommerceInterestsViewModel;
    /**
     * Holds the views only between onCreateView and onDestroyView, and is null outside that span.
     */
    public EcommerceInterestsBinding binding;
    /**
     * Both observers are built once per fragment from the same listener type, using index 0 for
     * shared selection state and 1 for the save result.
     */
    public final Consumer<? super InterestsViewModel.SelectionState> sharedStateObserver = new InterestsStateListener(this, 0);
    public final Consumer<? super Resource<Unit>> uiEventObserver = new InterestsStateListener(this, 1);

    /**
     * Called from NextButtonClickListener on the last page, and requires onCreate to have set both
     * view models.
     */
    public static final void submitInterests(EcommerceInterestsFragment fragment) {
        EcommerceInterestsViewModel ecommerceInterestsViewModel = fragment.ecommerceInterestsViewModel;
        if (ecommerceInterestsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ecommerceInterestsViewModel");
            throw null;
        }
        InterestsSharedViewModel interestsSharedViewModel = fragment.interestsSharedViewModel;
        if (interestsSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestsSharedViewModel");
            throw null;
        }
        // Reads the chosen merchants and categories from the activity-scoped shared view model,
        // which collects them across both pages.
        ArraySet<Merchant> followedMerchants = interestsSharedViewModel.followedMerchants;
        ArraySet<Interest> interestedCategories = interestsSharedViewModel.interestedCategories;
        Intrinsics.checkNotNullParameter(followedMerchants, "followedMerchants");
        Intrinsics.checkNotNullParameter(interestedCategories, "interestedCategories");
        // Merges the follow-merchants and follow-interests requests into one completable,
        // converting each set to a list first. The view model runs it and reports through its
        // onSaveComplete, which reaches saveResult and uiEventObserver.
        RxViewModel.loadCompletableDefault(ecommerceInterestsViewModel, CompletableBase.merge(ecommerceInterestsViewModel.followMerchantsUseCase.execute(CollectionUtils.toList(followedMerchants)), ecommerceInterestsViewModel.followInterestsUseCase.execute(CollectionUtils.toList(interestedCategories))), ecommerceInterestsViewModel.onSaveComplete, false, 4, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component comes from a static holder and must be set up before this fragment is
        // created, or creation fails with the property name.
        InterestsComponent interestsComponent = InterestsHolder.instance;
        if (interestsComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestsComponent");
            throw null;
        }
        interestsComponent.inject(this);
        // Scoping to requireActivity() gives every fragment of the same activity one shared
        // instance, so selections made on either page survive page switches.
        this.interestsSharedViewModel = new ViewModelProvider(requireActivity()).get(InterestsSharedViewModel.class);
        ViewModelFactory viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The screen's own view model comes from the injected factory rather than a
        // ViewModelProvider, so it is tied to this fragment instance.
        this.ecommerceInterestsViewModel = viewModelFactory2.create(EcommerceInterestsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(LayoutIds.fragment_ecommerce_interests, viewGroup, false);
        // Each view is looked up in turn, and i keeps the id of the latest lookup. If a lookup
        // returns null, the loop of checks falls through with i naming that view. For example, if
        // subtitle is missing, the exception message holds subtitle's resource name.
        int i = ViewIds.btnNext;
        Button button = (Button) CommonUtils.findViewByIdRecursive(inflate, i);
        if (button != null) {
            i = ViewIds.categoriesAppBar;
            AppBarLayout appBarLayout = (AppBarLayout) CommonUtils.findViewByIdRecursive(inflate, i);
            if (appBarLayout != null) {
                i = ViewIds.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) CommonUtils.findViewByIdRecursive(inflate, i);
                if (coordinatorLayout != null) {
                    i = ViewIds.interestsToolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(inflate, i);
                    if (materialToolbar != null) {
                        i = ViewIds.interestsViewPager;
                        ViewPager2 viewPager2 = (ViewPager2) CommonUtils.findViewByIdRecursive(inflate, i);
                        if (viewPager2 != null) {
                            i = ViewIds.pagerProgress;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) CommonUtils.findViewByIdRecursive(inflate, i);
                            if (linearProgressIndicator != null) {
                                i = ViewIds.subtitle;
                                TextView textView = (TextView) CommonUtils.findViewByIdRecursive(inflate, i);
                                if (textView != null) {
                                    i = ViewIds.title;
                                    TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(inflate, i);
                                    if (textView2 != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's top-level element must be one.
                                        this.binding = new EcommerceInterestsBinding((ConstraintLayout) inflate, button, appBarLayout, coordinatorLayout, materialToolbar, viewPager2, linearProgressIndicator, textView, textView2);
                                        return this.binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Page 0 is the categories page and page 1 the brands page; this order fixes the meaning
        // of every page index used elsewhere.
        this.interestsFragmentsAdapter = new PagerAdapter(this, Lists.listOf(new Fragment[]{new InterestsCategoriesFragment(), new BrandsFragment()}));
        EcommerceInterestsBinding ecommerceInterestsBinding = this.binding;
        if (ecommerceInterestsBinding != null) {
            ((ViewPager2) ecommerceInterestsBinding.interestsViewPager).setUserInputEnabled(false);
            PagerAdapter interestsFragmentsAdapter2 = this.interestsFragmentsAdapter;
            if (interestsFragmentsAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestsFragmentsAdapter");
                throw null;
            }
            ((ViewPager2) ecommerceInterestsBinding.interestsViewPager).setAdapter(interestsFragmentsAdapter2);
            InterestsSharedViewModel interestsSharedViewModel2 = this.interestsSharedViewModel;
            if (interestsSharedViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestsSharedViewModel");
                throw null;
            }
            // Observers use the view lifecycle owner so they stop with the view while the fragment
            // instance itself may live on.
            interestsSharedViewModel2.sharedState.observe(getViewLifecycleOwner(), this.sharedStateObserver);
            EcommerceInterestsViewModel ecommerceInterestsViewModel2 = this.ecommerceInterestsViewModel;
            if (ecommerceInterestsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ecommerceInterestsViewModel");
                throw null;
            }
            ecommerceInterestsViewModel2.saveResult.observe(getViewLifecycleOwner(), this.uiEventObserver);
            ((ViewPager2) ecommerceInterestsBinding.interestsViewPager).setOffscreenPageLimit(1);
            // Page change callbacks: header texts and page tracking
            ((ViewPager2) ecommerceInterestsBinding.interestsViewPager).registerOnPageChangeCallback(new PageChangeCallback(ecommerceInterestsBinding, this));
            ((ViewPager2) ecommerceInterestsBinding.interestsViewPager).registerOnPageChangeCallback(new PageTracker(new String[]{"registration_categories", "registration_brands"}));
            Button button = (Button) ecommerceInterestsBinding.btnNext;
            Intrinsics.checkNotNullExpressionValue(button, "btnNext");
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // Next clicks pass through this helper with a 500 ms value and the fragment lifecycle.
            // The listener advances from page 0 or submits on the last page.
            AdsUtil.bindDebouncedClick(button, lifecycle, 500L, new NextButtonClickListener(ecommerceInterestsBinding, this));
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Register the back callback against the view lifecycle, so the dispatcher
                    // removes it when the view is destroyed.
                    OnBackPressedCallback backPressedCallback = new BackPressedCallback(ecommerceInterestsBinding, this);
                    // The view lifecycle owner lets the dispatcher drop this callback when the
                    // view is destroyed, so a stale binding is not used after onDestroyView.
                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference avoids holding the destroyed view tree; code that uses binding
        // must check it for null after this point.
        this.binding = null;
    }
}
