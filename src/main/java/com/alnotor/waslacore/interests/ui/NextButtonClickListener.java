/*
 * Handles a click on the Next button as a Kotlin-style one-argument function. On the first page it
 * advances the pager to the second page. On any other page it saves the selections through
 * EcommerceInterestsFragment.submitInterests.
 */
package com.alnotor.waslacore.interests.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.EcommerceInterestsBinding;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Function1;
import unnamed.Unit;

public final class NextButtonClickListener extends Lambda implements Function1 {
    public final EcommerceInterestsBinding binding;
    public final EcommerceInterestsFragment fragment;

    public NextButtonClickListener(EcommerceInterestsBinding ecommerceInterestsBinding, EcommerceInterestsFragment ecommerceInterestsFragment) {
        super(1);
        this.binding = ecommerceInterestsBinding;
        this.fragment = ecommerceInterestsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the clicked view; it must not be null, but it is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Only page 0 advances; every later page submits, so adding a third page would need
        // changes here.
        if (((ViewPager2) this.binding.interestsViewPager).getCurrentItem() == 0) {
            ((ViewPager2) this.binding.interestsViewPager).setCurrentItem(1);
        } else {
            EcommerceInterestsFragment.submitInterests(this.fragment);
        }
        // Returns Unit because the Function1 contract needs a value, and callers ignore it.
        return Unit.INSTANCE;
    }
}
