/*
 * Updates the interests screen header whenever the pager settles on a page. It advances the
 * progress bar and swaps the toolbar title, headline and subtitle between the categories texts and
 * the brands texts. The binding and fragment are captured at construction, and the fragment
 * supplies the string resources.
 */
package com.alnotor.waslacore.interests.ui;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.EcommerceInterestsBinding;
import unnamed.StringIds;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EcommerceInterestsBinding binding;
    public final EcommerceInterestsFragment fragment;

    public PageChangeCallback(EcommerceInterestsBinding ecommerceInterestsBinding, EcommerceInterestsFragment ecommerceInterestsFragment) {
        super();
        this.binding = ecommerceInterestsBinding;
        this.fragment = ecommerceInterestsFragment;
    }

    /**
     * The pager calls this on every page selection, including the first one after the adapter is
     * set.
     */
    @Override
    public void onPageSelected(int i) {
        ((LinearProgressIndicator) this.binding.pagerProgress).setProgressCompat(i + 1, true);
        // Only indices 0 and 1 are handled; any other index updates the progress but leaves the
        // texts from the previous page.
        if (i == 0) {
            ((MaterialToolbar) this.binding.interestsToolbar).setTitle(this.fragment.getString(StringIds.categories_title));
            ((TextView) this.binding.title).setText(this.fragment.getString(StringIds.categories_page_title));
            ((TextView) this.binding.subtitle).setText(this.fragment.getString(StringIds.categories_page_subtitle));
        } else if (i == 1) {
            ((MaterialToolbar) this.binding.interestsToolbar).setTitle(this.fragment.getString(StringIds.brands_title));
            ((TextView) this.binding.title).setText(this.fragment.getString(StringIds.brands_page_title));
            ((TextView) this.binding.subtitle).setText(this.fragment.getString(StringIds.brands_page_subtitle));
        }
    }
}
