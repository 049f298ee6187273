/*
 * Builds the tabs screen's injector from an AppComponent2, and inject copies the component's
 * viewModelFactory into the fragment. build throws IllegalStateException naming whichever of the
 * fragment or the component was not set, checking the fragment first.
 */
package unnamed

import com.alnotor.browser.fragments.tabs.TabsFragment

/**
 * Injects the tabs screen from the browser component.
 */
class DaggerTabsComponent private constructor(private val browserComponent: AppComponent2) {

    fun inject(fragment: TabsFragment) {
        // Read when inject runs, so the fragment gets the factory the component holds at that
        // moment.
        fragment.viewModelFactory = browserComponent.viewModelFactory
    }

    class Builder {
        private var browserComponent: AppComponent2? = null
        private var fragment: TabsFragment? = null

        fun browserComponent(component: AppComponent2) = apply { browserComponent = component }

        fun fragment(fragment: TabsFragment) = apply { this.fragment = fragment }

        fun build(): DaggerTabsComponent {
            kotlin.checkNotNull(fragment) { "TabsFragment must be set" }
            return DaggerTabsComponent(kotlin.checkNotNull(browserComponent) { "AppComponent2 must be set" })
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
