/*
 * Shows the details of one cashback shopping entry, named by the shoppingid argument, together
 * with a FAQ list. onCreate obtains a FaqViewModel from the wallet component's factory.
 * onCreateView builds the view binding by hand and fails fast if any child view is absent.
 * onViewCreated reads the argument, observes cashbackDetails for the view's lifetime and asks the
 * view model to fetch the details. The binding lives only between onCreateView and onDestroyView,
 * and the error handler that wraps the binding's root is rebuilt each time the view is destroyed,
 * so it never refers to an old view.
 */
package com.alnotor.wallet.ui.myactivity.cashbackdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.alnotor.wallet.R
import unnamed.AnalyticsTracker
import unnamed.AnalyticsUtils
import unnamed.CashbackDetails
import unnamed.CashbackDetailsArgs
import unnamed.CashbackHistoryDetailsBinding
import unnamed.DetailsAdapter
import unnamed.ErrorUiChains
import unnamed.FaqViewModel
import unnamed.Resource
import unnamed.ViewModelFactory
import unnamed.ViewStateObserver
import unnamed.WalletComponentHolder
import unnamed.withErrorHandler

class CashbackHistoryDetailsFragment :
    Fragment(R.layout.fragment_cashback_history_details) {

    /**
     * Null outside the view's lifetime; onCreateView sets it and onDestroyView clears it.
     */
    var binding: CashbackHistoryDetailsBinding? = null
    private lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: FaqViewModel

    lateinit var shoppingId: String

    val adapter = DetailsAdapter()

    /**
     * Holds a Lazy, so the handler is built on the first read of value, using whatever binding
     * exists at that moment.
     */
    var errorViewModel = newErrorViewModel()
        private set

    private fun newErrorViewModel() = lazy {
        // The retry action reloads the details through ShoppingDetailsLoader bound to this
        // fragment.
        ErrorUiChains.withErrorHandler(binding?.root as ViewGroup, { ShoppingDetailsLoader(this).invoke() })
    }

    /**
     * One observer instance serves every view this fragment creates; onViewCreated registers it
     * against viewLifecycleOwner.
     */
    private val historyObserver: Observer<in Resource<CashbackDetails>> = ViewStateObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = WalletComponentHolder.walletComponent.viewModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory)[FaqViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_cashback_history_details,
            container,
            false
        )
        // Every child view is required; the id of the first missing one is reported.
        var missingId = R.id.btnCopy
        // Each lookup sets missingId first, so a failing lookup leaves it naming that view.
        // return@run then falls through to the throw below, while success returns root straight
        // out of onCreateView.
        run {
            val btnCopy = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.cashbackDetailsToolbar
            val cashbackDetailsToolbar =
                ViewBindings.findChildViewById<MaterialToolbar>(view, missingId) ?: return@run
            missingId = R.id.csImg
            val csImg = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.csTxt
            val csTxt = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.currencyTxt
            val currencyTxt = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.customerSupportLayout
            val customerSupportLayout =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.date
            val date = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.detailsProgress
            val detailsProgress =
                ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = R.id.faqsRv
            val faqsRv = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.faqsTxt
            val faqsTxt = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.mainLinear
            val mainLinear = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.merchantNameTxt
            val merchantNameTxt =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.pointsTxt
            val pointsTxt = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.shoppingIdTxt
            val shoppingIdTxt = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.shoppingInfoCard
            val shoppingInfoCard =
                ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@run
            missingId = R.id.shoppingInfoContainer
            val shoppingInfoContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.shoppingStatusTitleTxt
            val shoppingStatusTitleTxt =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.shoppingStatusTxt
            val shoppingStatusTxt =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.titleCurrencyTxt
            val titleCurrencyTxt =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.titlePointsTxt
            val titlePointsTxt =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // The inflated root itself must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            binding = CashbackHistoryDetailsBinding(
                root, btnCopy, cashbackDetailsToolbar, csImg,
                csTxt, currencyTxt, customerSupportLayout, date, detailsProgress, faqsRv,
                faqsTxt, mainLinear, merchantNameTxt, pointsTxt, shoppingIdTxt,
                shoppingInfoCard, shoppingInfoContainer, shoppingStatusTitleTxt, shoppingStatusTxt,
                titleCurrencyTxt, titlePointsTxt
            )
            return root
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.faqsRv?.adapter = adapter
        binding?.faqsRv?.isNestedScrollingEnabled = false
        binding?.apply {
            cashbackDetailsToolbar.title = getString(R.string.cashback)
            cashbackDetailsToolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        val bundle = requireArguments()
        // The class loader is set before any read so the Bundle unparcels its values with the args
        // class's loader.
        bundle.classLoader = CashbackDetailsArgs::class.java.classLoader
        // A missing key and a null value both fail with IllegalArgumentException; an empty string
        // passes both checks and is used as the id.
        if (!bundle.containsKey("shoppingid")) {
            throw IllegalArgumentException("Required argument \"shoppingid\" is missing and does not have an android:defaultValue")
        }
        val shoppingIdArgument = bundle.getString("shoppingid")
            ?: throw IllegalArgumentException("Argument \"shoppingid\" is marked as non-null but was passed a null value.")
        val args = CashbackDetailsArgs(shoppingIdArgument)
        shoppingId = args.shoppingid
        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed and is
        // added again with the next view, and each new view fetches the details again.
        viewModel.cashbackDetails.observe(viewLifecycleOwner, historyObserver)
        viewModel.fetchDetails(shoppingId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // A fresh Lazy replaces the old one, so the next handler wraps the next view's root rather
        // than this destroyed one.
        errorViewModel = newErrorViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to this screen counts as a new screen view.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.instance, "wallet_my_activity_inner_cashbacks")
    }
}
