/*
 * Reads the number from PhoneNumberInputField and submits it, with the token from the arguments,
 * through the view model's changePhoneNumber use case. The result is tracked in
 * changePhoneNumberState. changeObserver passes each state to one ViewStateObserver and, on
 * success, pops back to the edit-profile screen. Errors of type ChangePhoneNumber.Error go through
 * errorViewModel to ChangePhoneNumberErrorHandler, with ChangePhoneNumberSubmitter as the retry.
 * errorViewModel needs the view to exist when it is first read.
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
import com.example.phoneinputfield.PhoneNumberInputField
import unnamed.ChangePhoneNumber
import unnamed.ChangePhoneNumberBinding
import unnamed.ChangePhoneNumberViewModel
import unnamed.ClickHandler
import unnamed.Callback
import unnamed.ErrorClassKey
import unnamed.ErrorHandlerUiChainParams
import unnamed.ErrorUiChains
import unnamed.Function1
import unnamed.Resource
import unnamed.ViewStateObserver
import unnamed.KeyboardUtils.hideKeyboard
import unnamed.profileComponent
import unnamed.withErrorHandler

/**
 * The new phone number with its country; the change is authorised by the token that the
 * verify-user screen got, and a change that goes through returns to the edit-profile screen.
 */
class ChangePhoneNumberFragment : Fragment() {
    @JvmField
    var binding: ChangePhoneNumberBinding? = null
    lateinit var viewModel: ChangePhoneNumberViewModel
    lateinit var navController: NavController

    val errorViewModel = lazy {
        ErrorUiChains.withErrorHandler<ChangePhoneNumber.Error>(
            requireView() as ViewGroup,
            ChangePhoneNumberSubmitter(this) as Callback<Unit>,
            ErrorHandlerUiChainParams(ErrorClassKey(ChangePhoneNumber.Error::class), ChangePhoneNumberErrorHandler(this) as Function1<*, Unit>)
        )
    }

    /**
     * One ViewStateObserver is kept for the fragment's life and reused for every state.
     */
    private val stateObserver = ViewStateObserver(this)

    /** The button follows the request; a changed number goes back to the profile. */
    private val changeObserver = Observer<Resource<*>> { state ->
        stateObserver.accept(state)
        if (state is Resource.Success<*>) {
            // false keeps editProfileFragment itself and removes only what sits above it, this
            // screen included.
            navController.popBackStack(R.id.editProfileFragment, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, profileComponent.factory())[ChangePhoneNumberViewModel::class.java]
        // Observed with the fragment as owner, so states keep arriving across view recreation;
        // navController, set in onViewCreated, is read only on success.
        viewModel.changePhoneNumberState.observe(this, changeObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangePhoneNumberBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        binding?.let { binding ->
            (binding.phoneNumberInput as PhoneNumberInputField).setLifeCycleOwner(viewLifecycleOwner)
            binding.submitButton.setOnClickListener(ClickHandler(this))
        }
    }

    fun onSubmitClicked() {
        // The keyboard is hidden before the request starts.
        hideKeyboard(this)
        attemptChangePhoneNumber()
    }

    /** A number that the field doesn't accept goes as typed, so the change reports why. */
    fun attemptChangePhoneNumber() {
        val binding = binding ?: return
        // Clears the previous attempt's error.
        binding.phoneNumberLayout.error = null
        val field = binding.phoneNumberInput as PhoneNumberInputField
        val phoneNumber = field.getPhoneNumber() ?: field.edPhoneNumber?.text.toString()
        viewModel.loadCompletable(
            viewModel.changePhoneNumber.invoke(requireArguments().getString(TOKEN).orEmpty(), phoneNumber),
            viewModel.changePhoneNumberState,
            true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The argument key read for the authorising token.
         */
        const val TOKEN = "token"
    }
}
