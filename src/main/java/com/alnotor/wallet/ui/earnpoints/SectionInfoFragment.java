/*
 * Shows a screen whose toolbar is titled from navigation arguments and which embeds an
 * HtmlFragment holding the content argument. onCreate reads title and content from the arguments.
 * onCreateView inflates the layout and gathers the app bar, HTML container and toolbar into a
 * MultiHolder, throwing if any view is missing. onViewCreated installs the toolbar as the action
 * bar, wires its navigation click and places the HtmlFragment. binding is set only between
 * onCreateView and onDestroyView.
 */
package com.alnotor.wallet.ui.earnpoints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClickHandler;
import unnamed.HtmlFragment;
import unnamed.LayoutIds2;
import unnamed.MultiHolder;
import unnamed.SectionInfoFragmentArgs;
import unnamed.ViewIds3;

public final class SectionInfoFragment extends Fragment {

    /**
     * Holds the root, app bar, HTML container and toolbar in that order. It is null before the
     * view exists and after onDestroyView.
     */
    public MultiHolder binding;
    public String title;
    public String content;
    public NavController navController;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments. The bundle is parsed once for each field.
        this.title = SectionInfoFragmentArgs.Companion.fromBundle(requireArguments()).title;
        this.content = SectionInfoFragmentArgs.Companion.fromBundle(requireArguments()).content;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        final View rootView = inflater.inflate(LayoutIds2.fragment_section_info, container, false);

        // Holds the id of the view currently looked up, so the error names the missing one
        int id = ViewIds3.appbar;
        // findChildViewById searches the inflated tree and returns null when no view has that id.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);

        // The nested checks stop at the first missing view, leaving id set to that view's id for
        // the error below.
        if (appBar != null) {
            id = ViewIds3.htmlContainer;
            FrameLayout htmlContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

            if (htmlContainer != null) {
                id = ViewIds3.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);

                if (toolbar != null) {
                    // The layout's root must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    final CoordinatorLayout container0 = (CoordinatorLayout) rootView;

                    // The toolbar is the fourth value, which onViewCreated reads back as
                    // quaternary.
                    final MultiHolder resource = new MultiHolder(
                            container0,
                            appBar,
                            htmlContainer,
                            toolbar);

                    this.binding = resource;
                    return container0;
                }
            }
        }

        // getResourceName turns the missing id into its full package:type/name form, so the
        // message names the exact view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // findNavController throws IllegalStateException unless this fragment sits inside a
        // NavHostFragment.
        this.navController = NavHostFragment.findNavController(this);
        // Reads the toolbar back from the binding, guarding against a binding that has already
        // been cleared.
        final Toolbar titleToolbar = this.binding == null ? null : (Toolbar) this.binding.quaternary;
        if (titleToolbar != null) {
            titleToolbar.setTitle(title);
        }
        ((BaseActivity) requireActivity()).setSupportActionBar(this.binding == null ? null : (Toolbar) this.binding.quaternary);
        final Toolbar navigationToolbar = this.binding == null ? null : (Toolbar) this.binding.quaternary;
        if (navigationToolbar != null) {
            navigationToolbar.setNavigationOnClickListener(new ClickHandler(this));
        }
        // The HTML content and a fixed screen name travel to the child fragment as string
        // arguments.
        final Fragment htmlFragment = new HtmlFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("HTML_KEY", content);
        arguments.putString("SCREEN_NAME_KEY", "Mission_Info_Section");
        htmlFragment.setArguments(arguments);
        // Uses the child fragment manager so the nested fragment follows this fragment's
        // lifecycle. replace removes any fragment already in the container first.
        getChildFragmentManager()
                .beginTransaction()
                .replace(ViewIds3.htmlContainer, htmlFragment, null)
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views while the fragment instance
        // itself may stay alive, for example on the back stack.
        this.binding = null;
    }


    public static final int DEFAULT_STATE = 0;
}
