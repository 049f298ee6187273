/*
 * Turns values observed from the deal finder into UI changes on the fragment, in three modes
 * chosen by action. Mode 0 takes a loading, success or error resource of merchant deals. On
 * success with deals and a merchant, it fills the single-deal or multi-deal layout, puts a new
 * DealsTabsFragment into the slot1 container and observes that fragment's selectedDeal. It then
 * logs the trigger and anchors the sliding panel; every other outcome except loading collapses the
 * panel. Mode 1 restyles the single-deal copy button, and any other mode hands a view to the panel
 * to scroll.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.alnotor.storeplugin.ui.DealsTabsFragment
import com.alnotor.waslacore.store.data.remote.models.DealType

// One observer for several values of the deal finder; action selects which one it handles.
class DealsObserver(val fragment: DealFinderFragment, val action: Int) : ValueObserver<Any?> {

    /**
     * Each mode casts the value to its own type: a Resource in mode 0, a Boolean in mode 1 and a
     * View otherwise. A value of the wrong type throws a ClassCastException.
     */
    override fun onChanged(it: Any?) {
        when (action) {
            0 -> {
                when (it) {
                    is Resource.Success<*> -> {
                        // Success data is cast to MerchantDeals on each read, so success data of
                        // any other type throws here.
                        val offers = (it.data as MerchantDeals).deals
                        val merchant = (it.data as MerchantDeals).merchant
                        // The count is passed on before the emptiness check, so an empty result
                        // still reports zero.
                        fragment.countData.k(offers.size)
                        // This fires for any non-empty list, even when the merchant is null and
                        // the panel is then collapsed below.
                        if (offers.isNotEmpty()) {
                            fragment.openEvent.k(Unit)
                        }
                        // Both conditions are needed. For example, three deals with a null
                        // merchant skip the whole layout and collapse the panel.
                        if (offers.isNotEmpty() && merchant != null) {
                            val domain = (it.data as MerchantDeals).url
                            val binding = fragment.binding
                            val currentPageUrl = (it.data as MerchantDeals).url
                            // Exactly one deal uses the slot4 single layout and hides slot3. Two
                            // or more deals show slot3 and hide the single container.
                            if (offers.size == 1) {
                                val offer = offers.first()
                                (binding?.slot3 as MultiDealBinding?)?.root?.visibility = View.GONE
                                (binding?.slot4 as SingleDealBinding?)?.singleContainer?.visibility =
                                    View.VISIBLE
                                (binding?.slot4 as SingleDealBinding?)!!.run {
                                    // The placeholder and the error image are the same light gray,
                                    // so a missing or failing logo leaves a gray slot.
                                    Glide.with(fragment.requireContext())
                                        .asDrawable()
                                        .load(merchant.logo)
                                        .placeholder(ColorRes.veryLightGray)
                                        .error(ColorRes.veryLightGray)
                                        .into(merchantLogoSingle)
                                    // Each control gets its own action code for
                                    // DealFinderClickListener: 0 for the merchant row here, 1 for
                                    // the info button, and 2, 3 and 4 for the multi-deal controls.
                                    merchantLayout.setOnClickListener(DealFinderClickListener(fragment, 0))
                                    merchantName.text = merchant.name
                                    dealTitle.text = offer.title
                                    // The binding's views are reused across emissions, so each
                                    // branch resets the text visibility, background, margin and
                                    // label that the other branch changes.
                                    if (offer.type == DealType.DISCOUNT) {
                                        textOffersSingle.visibility = View.VISIBLE
                                        (copyButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                            // A negative start margin pulls the button back over
                                            // the stroked offer box. Reassigning layoutParams
                                            // makes the view apply the change.
                                            marginStart = dpToPx(fragment.requireContext(), -20f)
                                        }.also { params -> copyButton.layoutParams = params }
                                        textOffersSingle.text = offer.offerText
                                        copyButton.setText(StringResources.copy_code)
                                        offerContainer?.setBackgroundResource(Drawables.background_stroke_deals)
                                    } else {
                                        textOffersSingle.visibility = View.GONE
                                        offerContainer.background = null
                                        (copyButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                            // The margin goes back to zero so that a non-discount
                                            // deal shown after a discount deal loses the overlap.
                                            marginStart = 0
                                        }.also { params -> copyButton.layoutParams = params }
                                        copyButton.setText(StringResources.activate)
                                    }
                                    // The listener captures this emission's offer, merchant and
                                    // page url, so every new emission installs a fresh listener.
                                    copyButton.setOnClickListener(
                                        DealActivateListener(
                                            offer,
                                            fragment,
                                            merchant,
                                            currentPageUrl
                                        )
                                    )
                                    infoButton.setOnClickListener(DealFinderClickListener(fragment, 1))
                                }
                            }
                            else {
                                val dealsCount = offers.size
                                (binding?.slot3 as MultiDealBinding?)?.root?.visibility = View.VISIBLE
                                (binding?.slot4 as SingleDealBinding?)?.singleContainer?.visibility =
                                    View.GONE
                                (binding?.slot3 as MultiDealBinding?)!!.run {
                                    Glide.with(fragment.requireContext())
                                        .asDrawable()
                                        .load(merchant.logo)
                                        .placeholder(ColorRes.veryLightGray)
                                        .error(ColorRes.veryLightGray)
                                        .into(merchantLogoMultiple)
                                    dismissButton.setOnClickListener(DealFinderClickListener(fragment, 2))
                                    merchantName.text = merchant.name
                                    // The count is passed twice: once to pick the plural form and
                                    // once as the format argument. For example, 3 selects the
                                    // "other" form and fills in 3.
                                    dealCount.text = fragment.resources.getQuantityString(
                                        Plurals.x_deal_available,
                                        dealsCount,
                                        dealsCount
                                    )
                                    arrowButton?.setOnClickListener(
                                        DealFinderClickListener(
                                            fragment,
                                            3
                                        )
                                    )
                                    dealCount?.setOnClickListener(
                                        DealFinderClickListener(
                                            fragment,
                                            4
                                        )
                                    )
                                }
                            }
                            // The same deals and merchant shown above are parcelled with the
                            // showCase flag into the new fragment's arguments under
                            // "DEALS_DTO_KEY".
                            val dealsDto = DealsTabsFragment.DealsDto(
                                merchant = merchant,
                                deals = offers,
                                url = domain,
                                isShowCase = fragment.showCase
                            )

                            val fragmentManager = fragment.childFragmentManager

                            // The double-bang operator throws a NullPointerException when the
                            // binding or slot1 is null, so this path needs a live view.
                            val containerId = (binding?.slot1 as FrameLayout?)?.id!!

                            // A new tabs fragment is built on every successful emission that has
                            // deals and a merchant.
                            val dealsTabsFragment = DealsTabsFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("DEALS_DTO_KEY", dealsDto)
                            dealsTabsFragment.arguments = bundle

                            dealsTabsFragment.selectedDeal.removeObservers(fragment.viewLifecycleOwner)
                            // The observer is tied to the view lifecycle owner of the deal finder,
                            // so it stops along with the fragment's view.
                            dealsTabsFragment.selectedDeal.observe(
                                fragment.viewLifecycleOwner,
                                DealsTabsObserver(
                                    fragment,
                                    dealsDto
                                )
                            )

                            fragmentManager.replaceFragmentAnimated(
                                containerId, dealsTabsFragment, replaceExisting = true, addToBackStack = true
                            )

                            // This is sent once per qualifying emission. A repeated emission for
                            // the same page is logged again.
                            AnalyticsTracker.track(
                                AnalyticsEvent(
                                    "Deal Finder Triggered",
                                    false,
                                    mapOf(
                                        "deal_count" to offers.size,
                                        "deal_merchant" to merchant.analyticsName,
                                        "deal_location" to "browser",
                                        "browser_url" to currentPageUrl,
                                        "merchant_id" to merchant.id,
                                        "deal_tutorial" to fragment.showCase,
                                    ),
                                    2
                                )
                            )
                            // The panel is anchored only after the layout and tabs are in place.
                            // Empty deals, a null merchant and errors collapse it instead.
                            fragment.panelLayout?.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
                        } else {
                            fragment.panelLayout?.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                        }
                    }
                    is Resource.Loading -> return
                    is Resource.Error<*> -> {
                        // An error collapses the panel, while a loading state returns early and
                        // leaves the panel as it is.
                        fragment.panelLayout?.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    }
                }
            }
            1 -> {
                val oneDealIsCopied = it as Boolean
                val binding = fragment.binding
                // True shows the copied state: white text on green, and a disabled button so the
                // code can't be copied again. False restores the yellow, enabled copy state.
                if (oneDealIsCopied) {
                    // When the view is gone the binding is null, and the emission is ignored.
                    if (binding != null) {
                        (binding.slot4 as SingleDealBinding).run {
                            copyButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), Colors.white))
                            offerContainer.setBackgroundResource(Drawables.background_stroke_copied_deals)
                            copyButton.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), Colors.greenDeals))
                            copyButton.setText(StringResources.copied)
                            copyButton.isEnabled = false
                        }
                    }
                } else {
                    if (binding != null) {
                        (binding.slot4 as SingleDealBinding).run {
                            copyButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), Colors.text_black))
                            offerContainer.setBackgroundResource(Drawables.background_stroke_deals)
                            copyButton.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), Colors.dealsYellow))
                            copyButton.setText(StringResources.copy_code)
                            copyButton.isEnabled = true
                        }
                    }
                }
            }
            else -> {
                // Any action other than 0 and 1 lands here. A null panel layout ignores the view.
                val sscrolleableView = it as View
                fragment.panelLayout?.setScrollableView(sscrolleableView)
            }
        }
    }
}
