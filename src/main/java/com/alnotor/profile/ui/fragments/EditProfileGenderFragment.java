/*
 * Shows two gender options and gives each a GenderClickListener, with 0 for male and 1 for female.
 * Its EditProfileViewModel comes from the editProfileFragment back stack entry rather than from
 * this fragment, so it is the instance that entry holds and it outlives this screen. setGender
 * keeps a chosen Gender2 in gender.
 */
package com.alnotor.profile.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alnotor.profile.R;
import com.alnotor.waslacore.domain.entities.Gender2;

import unnamed.EditProfileViewModel;
import unnamed.GenderClickListener;
import unnamed.ProfileComponentKt;
import unnamed.ProfileViewModel;

/**
 * The gender choice of the edit-profile screen: it shares that screen's model, so a pick shows
 * there when this screen closes.
 */
public class EditProfileGenderFragment extends Fragment {
    public static final int REQUEST_CODE = 0;

    public ProfileViewModel viewModel;
    public NavController navController;
    public Gender2 gender;

    public void setGender(Gender2 gender) {
        this.gender = gender;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBackStackEntry throws when editProfileFragment is not on the back stack, so this
        // screen can open only above it; the profile factory builds the model if that entry has
        // none yet.
        viewModel = new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.editProfileFragment), ProfileComponentKt.getProfileComponent(this).factory()).get(EditProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_profile_gender, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        view.findViewById(R.id.maleOption).setOnClickListener(new GenderClickListener(this, 0));
        view.findViewById(R.id.femaleOption).setOnClickListener(new GenderClickListener(this, 1));
    }
}
