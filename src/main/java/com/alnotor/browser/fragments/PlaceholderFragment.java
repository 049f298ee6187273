/*
 * Supplies a fragment whose whole view is the inflated placeholder layout.
 */
package com.alnotor.browser.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.BrowserLayouts;
import unnamed.Intrinsics;

/**
 * Simple fragment that only inflates the placeholder layout
 */
public final class PlaceholderFragment extends Fragment {
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Passing false leaves attaching the view to the container to the fragment manager, which
        // adds it itself.
        return layoutInflater.inflate(BrowserLayouts.fragment_placeholder, viewGroup, false);
    }
}
