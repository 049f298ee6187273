/*
 * Starts a registration request as soon as the fragment is created and shows any failure through
 * an error handler bound to the current view. onCreate builds the factory and gets the view model.
 * It subscribes a fragment-lifetime observer that forwards Failure results to the handler, then
 * passes the interactor's result to loadSingle. onViewCreated adds a second, view-lifetime
 * observer on the same resource. onDestroyView clears the binding and replaces the lazy handler,
 * so the next view gets its own.
 */
package com.alnotor.sytenor.ui.registration.fragments.set_up_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alnotor.sytenor.app.App
import com.alnotor.waslacore.domain.entities.User
import unnamed.DaggerSetUpAccountComponent
import unnamed.ErrorClassKey
import unnamed.ErrorHandlerUiChainParams
import unnamed.ErrorUiChains
import unnamed.FragmentSetUpAccountBinding
import unnamed.MapFactory
import unnamed.Resource
import unnamed.SetUpAccountError
import unnamed.SetUpAccountViewModel
import unnamed.getAppComponent
import unnamed.withErrorHandler
import androidx.lifecycle.Observer as ViewStateObserver

class SetUpAccountFragment : Fragment() {

  var binding: FragmentSetUpAccountBinding? = null
  private lateinit var factory: MapFactory

  lateinit var viewModel: SetUpAccountViewModel

  /**
   * This is lazy because `view` is null until onCreateView. The first failure must arrive while a
   * view exists, or the cast throws. The retry re-issues the same register call as onCreate.
   * It is rebuilt for each new view, so it never targets a destroyed one.
   */
  private fun newComponentLazy() = lazy {
    ErrorUiChains.withErrorHandler<SetUpAccountError.Failure>(
      view as ViewGroup,
      { SetUpAccountRetryAction(this).invoke() },
      ErrorHandlerUiChainParams(ErrorClassKey(SetUpAccountError.Failure::class)) { error: Any? ->
        SetUpAccountResultHandler.INSTANCE.invoke(error)
      }
    )
  }

  private var componentHolder = newComponentLazy()

  val componentLazy get() = componentHolder.value

  /**
   * Ignores every state except Resource.Failure, whose throwable goes to the handler. Reading
   * componentLazy here builds the handler on first use.
   */
  private val userState: ViewStateObserver<Resource<User>> =
    ViewStateObserver { userResource ->
      if (userResource is Resource.Failure) componentLazy.handle(userResource.throwable)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    factory = DaggerSetUpAccountComponent.builder().appComponent(getAppComponent()).build().factory()

    viewModel = ViewModelProvider(this, factory).get(SetUpAccountViewModel::class.java)
    viewModel.apply {
      // This observer is owned by the fragment, not the view, so view destruction does not remove
      // it; onViewCreated adds a separate view-bound observer.
      registerResource.observe(this@SetUpAccountFragment, userState)
    }.let {
      it.loadSingle(it.registerInteractor.execute(), it.registerResource, true)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSetUpAccountBinding.inflate(inflater, container, false)
    // binding is non-null only between onCreateView and onDestroyView.
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.registerResource.observe(viewLifecycleOwner, unnamed.ViewStateObserver(this))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
    // Replacing the holder drops a handler built on the old view. The next Failure builds a new
    // one from the view that exists then.
    componentHolder = newComponentLazy()
  }
}
