/*
 * Handles back presses for the two-page interests pager by stepping back one page, and finishes
 * the host activity when already on the first page.
 */
package com.alnotor.waslacore.interests.ui;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.EcommerceInterestsBinding;
import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final EcommerceInterestsBinding binding;
    public final EcommerceInterestsFragment fragment;

    public BackPressedCallback(EcommerceInterestsBinding ecommerceInterestsBinding, EcommerceInterestsFragment ecommerceInterestsFragment) {
        // Passing true enables the callback from construction, so while it is registered it takes
        // every back press before default handling.
        super(true);
        this.binding = ecommerceInterestsBinding;
        this.fragment = ecommerceInterestsFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // On any page after the first, going back moves one page left; for example, on page 1 the
        // pager returns to page 0.
        if (((ViewPager2) this.binding.interestsViewPager).getCurrentItem() != 0) {
            ((ViewPager2) this.binding.interestsViewPager).setCurrentItem(((ViewPager2) this.binding.interestsViewPager).getCurrentItem() - 1);
            return;
        }
        // The activity is null if the fragment is not attached, and then the back press does
        // nothing.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
