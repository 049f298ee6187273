package com.alnotor.browser.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.alnotor.browser.R
import unnamed.BrowserDialogFragment

/**
 * The browser. A BROWSER intent opens the tab host with the address in "urlKey" (none: the current
 * tab); a PWA intent opens the web app at "URL". The default-browser prompt runs alongside.
 */
class BrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        val navController = (supportFragmentManager.findFragmentById(R.id.browser_nav_host) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.xml.browser_graph)
        val args = Bundle()
        if (intent.action?.endsWith(".PWA") == true) {
            graph.startDestination = R.id.pwaFragment
            args.putString("PWA_URL_KEY", intent.getStringExtra("URL"))
        } else {
            args.putString("url", intent.getStringExtra("urlKey"))
            args.putBoolean("triggerShowcase", intent.getBooleanExtra("triggerShowcase", false))
        }
        navController.setGraph(graph, args)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(BrowserDialogFragment(), DEFAULT_BROWSER_TAG).commit()
        }
    }

    companion object {
        private const val DEFAULT_BROWSER_TAG = "defaultBrowser"
    }
}
