package com.alnotor.profile.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.alnotor.profile.R;

/**
 * Hosts the profile screens: the profile, its edit screen, the password and phone number changes.
 */
public final class ProfileActivity extends AppCompatActivity {
    /** Read, and left unused, by ProfileBackClickListener; nothing sets it. */
    public static int initTrigger;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_profile)).getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
