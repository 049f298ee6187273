/*
 * Shows the extension's onboarding screen: onCreateView inflates the layout and collects its
 * header, image, action button and toolbar into a ViewBindingHolder. It throws
 * NullPointerException naming the first child it cannot find. onViewCreated, which runs after
 * onCreateView has set binding, attaches OnboardClickListener instances to the button and the
 * toolbar's navigation icon. onDestroyView clears binding. The NavController is looked up lazily
 * on first use, not at construction.
 */
package com.alnotor.content.ui.extensiononboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ContentLayouts;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Lazies;
import unnamed.OnboardClickListener;
import unnamed.ViewBindingHolder;
import unnamed.ViewIds4;
import unnamed.r92;

/**
 * Onboarding screen of the extension
 *
 */
public final class OnboardFragment extends Fragment {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Null outside the span from onCreateView to onDestroyView; onViewCreated checks it before
     * use.
     */
    public ViewBindingHolder binding;
    /**
     * Created in the constructor but resolved only on first access, by which time the fragment can
     * be attached to a navigation host.
     */
    public final r92 navControllerLazy;

    private final class NavControllerProvider extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // findNavController throws IllegalStateException when no NavController is found for
            // this fragment, so the lazy value must not be read before the fragment sits in a nav
            // host.
            return NavHostFragment.findNavController(OnboardFragment.this);
        }

        NavControllerProvider() {
            super(0);
        }
    }

    public OnboardFragment() {
        final NavControllerProvider navControllerProvider = new NavControllerProvider();
        navControllerLazy = Lazies.lazy(navControllerProvider);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        View view = inflater.inflate(ContentLayouts.fragment_onboarding, container, false);
        // id is updated before each lookup, so a failure reports the first missing view by its own
        // id.
        int id = ViewIds4.headerTxt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds4.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds4.onBoardActionBtn;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = ViewIds4.onboardToolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (materialToolbar != null) {
                        // The layout's root must be a CoordinatorLayout; a different root type
                        // fails here with ClassCastException.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        ViewBindingHolder viewBindingHolder = new ViewBindingHolder(
                                coordinatorLayout,
                                textView,
                                imageView,
                                button,
                                materialToolbar
                        );
                        binding = viewBindingHolder;
                        // root is the layout passed in above, so the fragment's view is the
                        // inflated layout itself.
                        return (CoordinatorLayout) viewBindingHolder.root;
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the numeric id into
        // a readable name for the message.
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the view references are dropped; the next
        // onCreateView builds a new binding.
        this.binding = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBindingHolder viewBindingHolder = this.binding;
        // The casts assume slot3 holds the action button and slot4 the toolbar; the 0 and 1
        // arguments tell the two OnboardClickListener instances apart.
        if (viewBindingHolder != null) {
            ((Button) viewBindingHolder.slot3).setOnClickListener(
                    new OnboardClickListener(this, 0)
            );
            ((MaterialToolbar) viewBindingHolder.slot4).setNavigationOnClickListener(
                    new OnboardClickListener(this, 1)
            );
        }
    }
}
