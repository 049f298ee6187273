package com.alnotor.profile.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.alnotor.waslacore.domain.entities.Gender2;

import unnamed.ProfileViewModel;

public class EditProfileGenderFragment extends Fragment {
    public static final int REQUEST_CODE = 0;

    public ProfileViewModel viewModel;
    public NavController navController;
    public Gender2 gender;

    public void setGender(Gender2 gender) {
        this.gender = gender;
    }
}
