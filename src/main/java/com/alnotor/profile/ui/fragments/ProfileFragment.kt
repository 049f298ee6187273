/*
 * Builds the profile screen from its inflated binding and gets its view model from the profile
 * component's factory in onCreate. Once the view exists, onViewCreated ties the profile state to
 * an observer on the view's lifecycle, sends the edit button to the edit screen and runs
 * ProfileViewModelLauncher. The binding is set only between onCreateView and onDestroyView.
 */
package com.alnotor.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.alnotor.profile.R
import unnamed.ErrorPresenter
import unnamed.ProfileBinding
import unnamed.ProfileObserver
import unnamed.ProfileViewModel
import unnamed.profileComponent

/**
 * The user's name, email and photo, loaded afresh each time the screen shows, with the way to
 * edit them.
 */
class ProfileFragment : Fragment() {
    /**
     * Null outside the view's lifetime; the click wiring uses safe calls for that reason.
     */
    @JvmField
    var binding: ProfileBinding? = null
    lateinit var viewModel: ProfileViewModel

    /**
     * requireContext runs on first access, not at construction, so the first use must come while
     * the fragment is attached or it throws.
     */
    @JvmField
    val errorPresenter: Lazy<ErrorPresenter> = lazy { ErrorPresenter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the same view model comes back after a configuration change.
        viewModel = ViewModelProvider(this, profileComponent.factory())[ProfileViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer is removed with each view and a recreated
        // view does not get a second one.
        viewModel.profileState.observe(viewLifecycleOwner, ProfileObserver(this, 0))
        binding?.editProfileButton?.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_editProfileFragment)
        }
        ProfileViewModelLauncher(this).invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so they can be collected while the fragment itself lives on, for example
        // on the back stack.
        binding = null
    }
}
