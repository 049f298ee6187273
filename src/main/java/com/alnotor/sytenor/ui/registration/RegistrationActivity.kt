/*
 * Hosts the registration navigation graph and routes a launching URI into it only when the graph
 * declares that link. The action bar title is hidden, and Up acts as Back.
 */
package com.alnotor.sytenor.ui.registration

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alnotor.sytenor.R

class RegistrationActivity : AppCompatActivity() {

  private lateinit var navController: NavController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_registration)
    navController = (supportFragmentManager.findFragmentById(R.id.registration_nav_host_fragment) as NavHostFragment).navController

    // Hand an incoming deep link to the navigation graph when it knows the link
    intent.data?.let {
      if (navController.graph.hasDeepLink(it)) {
        // The new Intent copies only the action and data, so extras on the launching intent do not
        // reach handleDeepLink.
        navController.handleDeepLink(Intent(intent.action, intent.data))
      }
    }

    supportActionBar?.setDisplayShowTitleEnabled(false)
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }
}
