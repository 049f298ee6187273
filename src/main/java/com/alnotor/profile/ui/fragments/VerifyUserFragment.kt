/*
 * Asks for the user's password and trades it for a phone-change token. onCreate makes the view
 * model and observes its auth result once for the fragment's whole life. onViewCreated stores the
 * nav controller and wires the submit button to a ClickHandler. attemptVerifyUser sends the typed
 * password to the token use case, and the states that come back pass through tokenObserver. The
 * error handler chain is built lazily against the current view and replaced whenever the view is
 * destroyed.
 */
package com.alnotor.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alnotor.profile.R
import com.alnotor.waslacore.waslaauth.data.remote.response.Auth
import unnamed.ChangePhoneViewModel
import unnamed.ClickHandler
import unnamed.Callback
import unnamed.ErrorClassKey
import unnamed.ErrorHandlerUiChainParams
import unnamed.ErrorUiChains
import unnamed.Function1
import unnamed.GetChangePhoneToken
import unnamed.Resource
import unnamed.VerifyUserBinding
import unnamed.ViewStateObserver
import unnamed.profileComponent
import unnamed.withErrorHandler

/**
 * Asks for the password before a phone number change; the token it gets opens the change screen.
 */
class VerifyUserFragment : Fragment() {
    @JvmField
    var binding: VerifyUserBinding? = null
    lateinit var viewModel: ChangePhoneViewModel
    lateinit var navController: NavController

    /**
     * Holds a Lazy, not the chain itself; only this class can replace it, which it does in
     * onDestroyView.
     */
    var errorViewModel = newErrorViewModel()
        private set

    /**
     * Lazy because requireView throws until onCreateView has returned a view; the chain is bound
     * to that view group.
     */
    private fun newErrorViewModel() = lazy {
        ErrorUiChains.withErrorHandler<GetChangePhoneToken.Error>(
            requireView() as ViewGroup,
            VerifyUserAction(this) as Callback<Unit>,
            ErrorHandlerUiChainParams(ErrorClassKey(GetChangePhoneToken.Error::class), VerifyUserErrorHandler(this) as Function1<*, Unit>)
        )
    }

    private val stateObserver = ViewStateObserver(this)

    /** The button follows the request; a token opens the change screen with it. */
    private val tokenObserver = Observer<Resource<Auth>> { state ->
        stateObserver.accept(state)
        // Only a success navigates; loading and error states just update the button through
        // stateObserver.
        if (state is Resource.Success<*>) {
            navController.navigate(
                R.id.action_verifyUserFragment_to_changePhoneNumberFragment,
                Bundle().apply { putString(ChangePhoneNumberFragment.TOKEN, (state.data as Auth).token) }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, profileComponent.factory())[ChangePhoneViewModel::class.java]
        // Observed with the fragment as owner, not the view, so this is registered once and
        // survives view recreation without duplicate observers.
        viewModel.authResult.observe(this, tokenObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VerifyUserBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up again for each new view; tokenObserver relies on it being set.
        navController = NavHostFragment.findNavController(this)
        binding?.submitButton?.setOnClickListener(ClickHandler(this))
    }

    fun attemptVerifyUser() {
        // Does nothing when there is no view.
        val binding = binding ?: return
        // Clears the previous attempt's error before the new request.
        binding.passwordLayout.error = null
        // The view model runs the use case's request and writes its states to mutableAuthResult.
        viewModel.loadSingle(
            viewModel.changePhoneTokenUseCase.invoke(binding.passwordLayout.editText?.text.toString()),
            viewModel.mutableAuthResult,
            true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // A fresh Lazy, so the next view's error chain attaches to that view rather than to the
        // destroyed one.
        errorViewModel = newErrorViewModel()
    }
}
