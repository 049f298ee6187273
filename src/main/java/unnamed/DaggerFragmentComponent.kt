/*
 * Builds one injector for both the tab host and the search tab. Each inject overload gives its
 * fragment the same viewModelFactory of the AppComponent2, under the field name that fragment
 * uses. The Builder accepts any Fragment, and build throws IllegalStateException if the fragment
 * or the component was not set.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.alnotor.browser.fragments.SearchTabFragment
import com.alnotor.browser.fragments.TabFragment

/**
 * Injects the tab host and the search tab from the browser component.
 */
class DaggerFragmentComponent private constructor(private val browserComponent: AppComponent2) {

    fun inject(fragment: TabFragment) {
        fragment.viewModelFactory = browserComponent.viewModelFactory
    }

    fun inject(fragment: SearchTabFragment) {
        fragment.factory = browserComponent.viewModelFactory
    }

    class Builder {
        private var browserComponent: AppComponent2? = null
        /**
         * Held only so build can check that it was set; the built component never keeps it.
         */
        private var fragment: Fragment? = null

        fun browserComponent(component: AppComponent2) = apply { browserComponent = component }

        fun fragment(fragment: Fragment) = apply { this.fragment = fragment }

        fun build(): DaggerFragmentComponent {
            kotlin.checkNotNull(fragment) { "Fragment must be set" }
            return DaggerFragmentComponent(kotlin.checkNotNull(browserComponent) { "AppComponent2 must be set" })
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
