/*
 * Builds a holder for the web view screen that exposes the viewModelFactory of an AppComponent2,
 * read once at construction. The Builder collects the component and the fragment. build throws
 * IllegalStateException if either is missing, checking the fragment first, but it keeps only the
 * component.
 */
package unnamed

import com.alnotor.browser.fragments.webview.WebViewFragment

/**
 * Gives the web view screen the browser component's view model factory.
 */
class DaggerAppComponent private constructor(browserComponent: AppComponent2) {

    val factory: MapFactory = browserComponent.viewModelFactory

    class Builder {
        private var browserComponent: AppComponent2? = null
        private var fragment: WebViewFragment? = null

        fun browserComponent(component: AppComponent2) = apply { browserComponent = component }

        fun fragment(fragment: WebViewFragment) = apply { this.fragment = fragment }

        fun build(): DaggerAppComponent {
            kotlin.checkNotNull(fragment) { "WebViewFragment must be set" }
            return DaggerAppComponent(kotlin.checkNotNull(browserComponent) { "AppComponent2 must be set" })
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
