/*
 * Hosts a screen that, once its view exists, hands an authentication state to an observer.
 * onCreate must run first: it injects the factory, then builds both view models from it and reads
 * the URL argument. onViewCreated marks the auth data as loading, then replaces it with success or
 * error depending on whether authProvider returns a state.
 */
package com.alnotor.browser.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alnotor.browser.R
import javax.inject.Inject
import net.openid.appauth.AuthState
import unnamed.BrowserCommunicationViewModel
import unnamed.BrowserComponentHolder
import unnamed.DaggerBrowserComponent
import unnamed.FragmentPwaBinding
import unnamed.MapFactory
import unnamed.PwaViewModel
import unnamed.Resource
import unnamed.ViewStateObserver

class PwaFragment : Fragment() {

    @Inject
    lateinit var factory: MapFactory

    lateinit var pwaVM: PwaViewModel

    lateinit var viewModel: BrowserCommunicationViewModel

    lateinit var pwaUrl: String

    var binding: FragmentPwaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before the ViewModelProvider calls below, because they read the
        // lateinit factory and would throw if it were still unset.
        DaggerBrowserComponent.builder()
            .appComponent(BrowserComponentHolder.browserComponent)
            .setFragment(this)
            .build().inject(this)

        pwaVM = ViewModelProvider(this, factory).get(PwaViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(
            BrowserCommunicationViewModel::class.java
        )

        // requireArguments throws if no arguments Bundle was set, and the !! throws if
        // "PWA_URL_KEY" is missing or null.
        pwaUrl = requireArguments().getString("PWA_URL_KEY")!!
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_pwa, container, false)
        binding = FragmentPwaBinding.bind(view)
        // binding is nullable so onDestroyView can drop it; it is non-null only between here and
        // then.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed even if the fragment remains.
        pwaVM.authResult.observe(viewLifecycleOwner, authResultObserver)

        // Loading is set before authProvider is called, and is replaced by Success or Error within
        // this same method.
        pwaVM.authResultData.value = Resource.Loading

        val authResponse = pwaVM.authProvider()

        // A null from authProvider becomes an Error with the message "Auth Not initialized"; any
        // non-null AuthState becomes Success.
        if (authResponse != null) pwaVM.authResultData.value = (Resource.Success(authResponse))
        else pwaVM.authResultData.value = (Resource.Error<AuthState>(Throwable("Auth Not initialized")))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself may still exist.
        binding = null
    }

    /**
     * Created once with the fragment, so the same observer instance serves every view this
     * fragment creates.
     */
    val authResultObserver: Observer<in Resource<AuthState>> = ViewStateObserver(this)

    companion object {
        const val initialValue = 0
    }
}
