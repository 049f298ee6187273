/*
 * Sends the three password fields to the view model's changePassword use case and tracks the
 * result in changePasswordState, which a ViewStateObserver follows from onCreate. Errors of type
 * ChangePassword.Error go through errorViewModel to ChangePasswordErrorHandler, and the retry runs
 * attemptChangePassword again. The binding exists only between onCreateView and onDestroyView, and
 * attemptChangePassword does nothing outside that span.
 */
package com.alnotor.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import unnamed.Callback
import unnamed.ChangePassword
import unnamed.ChangePasswordBinding
import unnamed.ChangePasswordViewModel
import unnamed.ErrorClassKey
import unnamed.ErrorHandlerUiChainParams
import unnamed.ErrorUiChains
import unnamed.Function1
import unnamed.ViewStateObserver
import unnamed.profileComponent
import unnamed.withErrorHandler

/**
 * The current password and the new one typed twice; a change that goes through returns to the
 * edit-profile screen.
 */
class ChangePasswordFragment : Fragment() {
    @JvmField
    var binding: ChangePasswordBinding? = null
    lateinit var navController: NavController
    private lateinit var viewModel: ChangePasswordViewModel

    /** The change's errors go on their fields; the view must exist when the first one comes. */
    val errorViewModel = lazy {
        ErrorUiChains.withErrorHandler<ChangePassword.Error>(
            requireView() as ViewGroup,
            Callback<Unit> { attemptChangePassword() },
            ErrorHandlerUiChainParams(ErrorClassKey(ChangePassword.Error::class), ChangePasswordErrorHandler(this) as Function1<*, Unit>)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it and its state outlive a recreated view.
        viewModel = ViewModelProvider(this, profileComponent.factory())[ChangePasswordViewModel::class.java]
        // Observed with the fragment, not its view, as owner, so updates keep arriving across view
        // recreation.
        viewModel.changePasswordState.observe(this, ViewStateObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangePasswordBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up once the view exists; navController is unset before this.
        navController = NavHostFragment.findNavController(this)
        binding?.primaryView?.setOnClickListener { attemptChangePassword() }
    }

    fun attemptChangePassword() {
        val binding = binding ?: return
        // Errors from an earlier attempt are cleared so only the new result's errors show.
        binding.currentPasswordLayout.error = null
        binding.newPasswordLayout.error = null
        binding.confirmPasswordLayout.error = null
        // No field is checked here; the texts go as typed, and success or error comes back through
        // changePasswordState.
        viewModel.loadCompletable(
            viewModel.changePassword.invoke(
                binding.currentPasswordLayout.editText?.text.toString(),
                binding.newPasswordLayout.editText?.text.toString(),
                binding.confirmPasswordLayout.editText?.text.toString()
            ),
            viewModel.changePasswordState,
            true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected; a later attempt returns early.
        binding = null
    }
}
