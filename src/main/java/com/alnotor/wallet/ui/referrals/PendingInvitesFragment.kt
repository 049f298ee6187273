/*
 * Hosts a list of pending invites backed by a ReferralViewModel. onCreate gets the view model from
 * the component's factory, and onCreateView inflates the binding. onViewCreated then wires the
 * adapter, the refresh and back listeners and three observers, and asks the view model to refresh
 * everything. The observers are bound to viewLifecycleOwner, so they detach when the view goes
 * away. onDestroyView drops the binding and replaces the lazy empty-state chain, so the next view
 * builds its own.
 */
package com.alnotor.wallet.ui.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alnotor.wallet.databinding.FragmentPendingInvitesBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.ClickHandler
import unnamed.DispatchingCallback
import unnamed.ErrorUiChains
import unnamed.InviteStatusHandler
import unnamed.PendingInvitesAdapter
import unnamed.PendingInvitesObserver
import unnamed.ReferralViewModel
import unnamed.ViewModelFactory
import unnamed.WalletComponentHolder
import unnamed.withErrorHandler

internal class PendingInvitesFragment : Fragment() {

    val adapter = PendingInvitesAdapter()

    /**
     * Must first be read while a view exists, since the cast needs a non-null root ViewGroup. The
     * chain built on that first read is kept until the view is destroyed.
     */
    val lazyEmptyState get() = emptyStateChain.value

    /**
     * Held in a var so onDestroyView can swap in a fresh, unread lazy; otherwise the old chain
     * would keep holding the destroyed root view.
     */
    private var emptyStateChain = newEmptyStateChain()

    private fun newEmptyStateChain() = lazy {
        ErrorUiChains.withErrorHandler(
            this@PendingInvitesFragment.view as ViewGroup,
            { PendingInvitesRefresher(this).invoke() }
        )
    }

    private val navController by lazy { NavHostFragment.findNavController(this) }

    @JvmField
    var binding: FragmentPendingInvitesBinding? = null

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ReferralViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance, with its data, outlives
        // each view recreation.
        viewModelFactory = WalletComponentHolder.walletComponent.viewModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ReferralViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPendingInvitesBinding.inflate(inflater, container, false).apply {
        // Kept in a nullable field and cleared in onDestroyView, which is why every use below goes
        // through safe calls.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setOnInviteClick(InviteStatusHandler(this))
        binding?.invitesRv?.adapter = adapter
        binding?.invitesRv?.itemAnimator = DefaultItemAnimator().apply {
            addDuration = 300L
        }

        viewModel.points.observe(viewLifecycleOwner, defaultIndex)
        viewModel.refreshTrigger.observe(viewLifecycleOwner, availableCount)
        viewModel.contactEventsLive.observe(viewLifecycleOwner, inviteUpdated)

        binding?.invitesRefresh?.setOnRefreshListener(DispatchingCallback(this))
        binding?.toolbar?.backButton?.setOnClickListener(ClickHandler(this))

        // Runs for every new view, so coming back to this screen reloads the data.
        viewModel.refreshAll()
    }

    /**
     * Built once with the fragment, before any lifecycle callback, and attached again to each new
     * view; the second argument tells the three instances apart.
     */
    val defaultIndex = PendingInvitesObserver(this, 0)
    val availableCount = PendingInvitesObserver(this, 1)
    val inviteUpdated = PendingInvitesObserver(this, 2)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        emptyStateChain = newEmptyStateChain()
    }
}
