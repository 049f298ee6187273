/*
 * Shows a contacts list for sending referral invites. onCreate gets an InviteContactsViewModel and
 * attaches a child PermissionFragment. onViewCreated wires the search field, the buttons, a
 * keyboard listener, the list styling and six observers. checkContactsPermission either loads
 * contacts or requests READ_CONTACTS. The binding and the lazy empty-state chain live only between
 * onCreateView and onDestroyView, which resets both.
 */
package com.alnotor.wallet.ui.referrals

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.alnotor.misc.utils.KeyboardEventListener
import com.alnotor.wallet.R
import com.alnotor.wallet.databinding.FragmentReferralsBinding
import unnamed.ErrorUiChains
import unnamed.FocusChangeListener
import unnamed.InviteContactsViewModel
import unnamed.PermissionFragment
import unnamed.PickerRunnable
import unnamed.ReferralContactsAdapter
import unnamed.ReferralsClickListener
import unnamed.ReferralsInviteClickHandler
import unnamed.ReferralsKeyboardListener
import unnamed.ReferralsObserver
import unnamed.ReferralsTextWatcher
import unnamed.SpacingItemDecoration
import unnamed.ViewModelFactory
import unnamed.WalletComponentHolder
import unnamed.dpToPx
import unnamed.withErrorHandler

internal class ReferralsFragment :
    Fragment() {

    val adapter = ReferralContactsAdapter()

    /**
     * Must first be read between onCreateView and onDestroyView, since the cast needs a non-null
     * root ViewGroup. The chain built then is reused until onDestroyView.
     */
    private fun emptyStateChain() = lazy {
        ErrorUiChains.withErrorHandler(
            this@ReferralsFragment.view as ViewGroup,
            { ReferralsRefresher(this).invoke() }
        )
    }
    /**
     * A var so onDestroyView can replace it with a new, unread lazy; the next view then builds a
     * chain around its own root.
     */
    private var emptyStateLazy = emptyStateChain()
    val lazyEmptyState get() = emptyStateLazy.value
    var binding: FragmentReferralsBinding? = null
    val navController by lazy { NavHostFragment.findNavController(this) }

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var referralsVM: InviteContactsViewModel
    lateinit var permissionFragment: PermissionFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = WalletComponentHolder.walletComponent.viewModelFactory()
        // Scoped to this fragment, so the view model and any contacts it has loaded survive view
        // recreation.
        referralsVM =
            ViewModelProvider(this, viewModelFactory)[InviteContactsViewModel::class.java]
        // Attached in onCreate so permissionEvents already exists when onViewCreated observes it.
        permissionFragment = PermissionFragment.attach(childFragmentManager)
        // Posted to the main looper with a 100 ms delay, so it runs after onCreate has returned
        // rather than inside it.
        Handler(Looper.getMainLooper()).postDelayed(PickerRunnable(this), 100L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentReferralsBinding.inflate(inflater, container, false).run {
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.collapsingLayout?.searchFieldEd?.onFocusChangeListener = FocusChangeListener(this)

        binding?.collapsingLayout?.referralsSubTitle?.text =
            getString(R.string.referrals_sub_title)

        // One listener class serves three buttons, and the index passed with the fragment tells
        // them apart.
        binding?.collapsingLayout?.backButton?.setOnClickListener(ReferralsClickListener(this, 0))
        binding?.collapsingLayout?.seeInvitesButton?.setOnClickListener(ReferralsClickListener(this, 1))
        binding?.collapsingLayout?.searchFieldEd?.addTextChangedListener(ReferralsTextWatcher(this))
        binding?.emptyState?.accessContactsButton?.setOnClickListener(ReferralsClickListener(this, 2))

        KeyboardEventListener(this, ReferralsKeyboardListener(this))

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again for the next view.
        referralsVM.availableCount.observe(viewLifecycleOwner, availableCountObserver)
        referralsVM.pendingCount.observe(viewLifecycleOwner, pendingCountObserver)
        referralsVM.invites.observe(viewLifecycleOwner, invitesObserver)
        referralsVM.userPoints.observe(viewLifecycleOwner, countObserver)
        referralsVM.selectedReferral.observe(viewLifecycleOwner, selectedReferralObserver)
        permissionFragment.permissionEvents.observe(viewLifecycleOwner, permissionObserver)

        binding?.referralsRecycler?.adapter = adapter
        binding?.referralsRecycler?.itemAnimator = DefaultItemAnimator().apply {
            addDuration = 300L
            removeDuration = 300L
        }
        adapter.onInviteClick = ReferralsInviteClickHandler(this)
        // All four spacings are given in dp and converted to pixels with dpToPx when the
        // decoration is built.
        binding?.referralsRecycler?.addItemDecoration(
            SpacingItemDecoration(
                16.dpToPx(),
                16.dpToPx(),
                28.dpToPx(),
                16.dpToPx()
            )
        )
        binding?.referralsRecycler?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // The non-null assertion throws if the divider drawable cannot be loaded, which
                // aborts view setup.
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.contacts_divider
                    )!!
                )
            }
        )
    }

    /**
     * Created with the fragment, before any lifecycle callback, so they exist when onViewCreated
     * registers them; the index separates the six instances.
     */
    val countObserver = ReferralsObserver(this, 0)
    val availableCountObserver = ReferralsObserver(this, 1)
    val pendingCountObserver = ReferralsObserver(this, 2)
    val invitesObserver = ReferralsObserver(this, 3)
    val permissionObserver = ReferralsObserver(this, 4)
    val selectedReferralObserver = ReferralsObserver(this, 5)

    /**
     * When access is missing, this only starts the request and does not handle the answer. The
     * empty state stays visible until a later call finds the permission granted.
     */
    fun checkContactsPermission() {
        if (permissionFragment.isGranted(Manifest.permission.READ_CONTACTS)) {
            referralsVM.loadContacts()
            binding?.emptyState?.root?.visibility = View.GONE
        } else {
            permissionFragment.requestPermission(
                arrayOf(Manifest.permission.READ_CONTACTS)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A result with request code 121 runs the permission check again; every other code
            // goes to the default handling.
            121 -> {
                checkContactsPermission()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no reference to the destroyed view outlives it; the empty-state lazy is reset
        // for the same reason.
        binding = null
        emptyStateLazy = emptyStateChain()
    }
}
