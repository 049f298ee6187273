/*
 * Shows the extension onboarding layout and, once created, fetches the controller of the
 * navigation host fragment placed in that layout.
 */
package com.alnotor.content.ui.extensiononboarding

import android.os.Bundle
import android.os.PersistableBundle
import androidx.navigation.fragment.NavHostFragment
import unnamed.BaseActivity
import unnamed.ContentLayoutIds
import unnamed.ViewIds4

class ExtensionOnboardingActivity :
    BaseActivity(ContentLayoutIds.activity_extension_onboarding) {

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        // The cast throws if the layout has no fragment with this id or that fragment is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds4.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
    }
}
