/*
 * Runs the splash screen's startup loads and reacts to their results. onCreate gets the factory
 * from the app component, records a screen view and gets the view model. It then starts three
 * loads: imageExistsApi into updateResource, putsid into countryCodeResource, and the session
 * integrity check into systemIntegrityResource. onViewCreated subscribes view-lifetime observers
 * to those resources and to authenticationResource. Every authentication emission goes to the view
 * model's navigate with this fragment's NavController. Failures of the country-code and integrity
 * loads go to an error handler built on the current view.
 */
package com.alnotor.sytenor.ui.splash.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alnotor.safetynet.util.DeviceIntegrityStatus
import com.alnotor.waslacore.domain.entities.User
import java.util.Objects
import unnamed.AnalyticsTracker
import unnamed.AnalyticsUtils
import unnamed.Authentication
import unnamed.ErrorUiChains
import unnamed.FragmentSplashBinding
import unnamed.MapFactory
import unnamed.Resource
import unnamed.SafetyNetResultHandler
import unnamed.SplashViewModel
import unnamed.getAppComponent
import unnamed.withErrorHandler
import androidx.lifecycle.Observer as ViewStateObserver

class SplashFragment : Fragment() {

  private var binding: FragmentSplashBinding? = null

  private lateinit var factory: MapFactory

  lateinit var navController: NavController

  lateinit var viewModel: SplashViewModel

  /**
   * This is a getter because requireView() throws before onCreateView and each view needs its own
   * handler. The retry repeats the integrity check and phone fetch with the same arguments as onCreate.
   */
  private val componentLazy
    get() = ErrorUiChains.withErrorHandler(
      requireView() as ViewGroup,
      { SplashFragmentStartAction(this).invoke() }
    )

  /**
   * Only Failure is acted on; every other state falls to the empty branch.
   */
  private val countryCodeState: ViewStateObserver<Resource<User.CountryCode>> =
    ViewStateObserver { countryCodeResource ->
      when (countryCodeResource) {
        is Resource.Failure -> componentLazy.handle(countryCodeResource.throwable)

        else -> Unit
      }
    }

  private val integrityState: ViewStateObserver<Resource<DeviceIntegrityStatus>> =
    ViewStateObserver { integrityResource ->
      when (integrityResource) {
        is Resource.Failure -> componentLazy.handle(integrityResource.throwable)
        // An insecure device gets the handler's exit dialog, as on the deep-link screen; neither
        // callback runs for it.
        is Resource.Success -> if (integrityResource.data?.level != DeviceIntegrityStatus.IntegrityLevel.SECURE)
          SafetyNetResultHandler.handleAttestationResult(requireActivity(), integrityResource, { unnamed.Unit }, { unnamed.Unit })
        else -> Unit
      }
    }

  /**
   * Ignores every value it receives.
   */
  private val updateState: ViewStateObserver<Resource<unnamed.Unit>> = ViewStateObserver { }

  private val authState: ViewStateObserver<Resource<Authentication.State>> =
    ViewStateObserver { navigationResource ->
      viewModel.navigate(navController, navigationResource)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireNonNull throws a NullPointerException with this message if the component returns null
    // from factory().
    factory = Objects.requireNonNull(
      getAppComponent().factory(),
      "Cannot return null from a non-@Nullable component method"
    )
    AnalyticsUtils.trackScreenView(AnalyticsTracker.INSTANCE, "splash_screen")

    viewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
    viewModel.apply {
      loadCompletable(imageExistsApi(), updateResource, true)
      loadSingle(putsid(), countryCodeResource, true)
      // The integrity Single is taken from sessionIntegrityCheck first, then handed to loadSingle
      // with false as its last argument, where the two loads above pass true.
      sessionIntegrityCheck.checkSessionIntegrity().let { integrity -> loadSingle(integrity, systemIntegrityResource, false) }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSplashBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // navController must be set before authState can fire, because that observer reads it; the
    // observers are added only after this line.
    navController = findNavController()

    viewModel.apply {
      countryCodeResource.observe(viewLifecycleOwner, countryCodeState)
      authenticationResource.observe(viewLifecycleOwner, authState)
      systemIntegrityResource.observe(viewLifecycleOwner, integrityState)
      updateResource.observe(viewLifecycleOwner, updateState)
    }
  }
}
