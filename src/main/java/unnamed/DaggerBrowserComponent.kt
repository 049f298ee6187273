/*
 * Builds an injector for the progressive web app screen from an AppComponent2. inject gives the
 * fragment a new MapFactory keyed by view model class. The Builder needs both the component and
 * the fragment before build, which throws IllegalStateException for whichever is missing but keeps
 * only the component.
 */
package unnamed

import com.alnotor.browser.fragments.PwaFragment

/**
 * Injects the progressive web app screen: its factory makes the PwaViewModel and takes the shared
 * BrowserCommunicationViewModel from the browser component.
 */
class DaggerBrowserComponent private constructor(private val appComponent: AppComponent2) {

    fun inject(fragment: PwaFragment) {
        val browserFactory = appComponent.viewModelFactory
        fragment.factory = MapFactory(
            mapOf(
                PwaViewModel::class.java to kh3 { PwaViewModel() },
                BrowserCommunicationViewModel::class.java to kh3 {
                    // This provider defers to the browser component's factory each time it runs,
                    // so this screen gets whatever that factory makes for the class rather than an
                    // instance built here.
                    browserFactory.create(BrowserCommunicationViewModel::class.java)
                }
            )
        )
    }

    class Builder {
        private var appComponent: AppComponent2? = null
        private var fragment: PwaFragment? = null

        fun appComponent(component: AppComponent2) = apply { appComponent = component }

        fun setFragment(fragment: PwaFragment) = apply { this.fragment = fragment }

        fun build(): DaggerBrowserComponent {
            kotlin.checkNotNull(fragment) { "PwaFragment must be set" }
            return DaggerBrowserComponent(kotlin.checkNotNull(appComponent) { "AppComponent2 must be set" })
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
