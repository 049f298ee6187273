/*
 * Shows a merchant's deals in a tabbed pager. The parcelable DealsDto arrives in the fragment
 * arguments and is read in onCreate. In onViewCreated it is split into one deals page plus one
 * HTML page per merchant tab. The same page list feeds both the pager adapter, which gets only the
 * fragments, and the tab mediator, which gets the whole list, so tab and page positions line up.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.alnotor.storeplugin.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnotor.waslacore.store.domain.models.Merchant
import unnamed.Deal
import unnamed.DealsFragment
import unnamed.DispatchingCallback
import unnamed.FragmentDealsTabsBinding
import unnamed.HtmlFragment
import unnamed.LayoutIds
import unnamed.MutableEventLiveData
import unnamed.PagerAdapter
import unnamed.PagerFragmentDto
import unnamed.StringResources
import unnamed.ViewIds2
import unnamed.ViewStateObserver
import unnamed.findViewByIdRecursive

class DealsTabsFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**************************************** Initialisation ******************************************/

    data class DealsDto(
        val merchant: Merchant,
        val deals: List<Deal>,
        val url: String,
        val isShowCase: Boolean
    ) : Parcelable {
        /**
         * Returns 0 because the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Field order here must match the read order in createFromParcel: merchant, deal list,
         * url, then the show-case flag stored as 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            merchant.writeToParcel(dest, flags)
            dest.writeTypedList(deals)
            dest.writeString(url)
            dest.writeInt(if (isShowCase) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DealsDto> {
                // Reads in the order writeToParcel wrote; the !! calls throw if the list or url
                // comes back null, and any int other than 1 reads as false.
                override fun createFromParcel(source: Parcel) = DealsDto(
                    Merchant.CREATOR.createFromParcel(source),
                    source.createTypedArrayList(Deal.CREATOR)!!,
                    source.readString()!!,
                    source.readInt() == 1
                )

                override fun newArray(size: Int) = arrayOfNulls<DealsDto>(size)
            }
        }
    }

    private lateinit var dealsDto: DealsDto

    private var _binding: FragmentDealsTabsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentDealsTabsBinding
        get() = _binding!!

    /**
     * The writable source is public; selectedDeal exposes the same object typed as read-only
     * LiveData.
     */
    val selectedDealData = MutableEventLiveData<Deal>()

    val selectedDeal: LiveData<Deal> = selectedDealData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment cannot start without a DealsDto under DEALS_DTO_KEY, so a missing one fails
        // here rather than later in onViewCreated.
        dealsDto = requireArguments().getParcelable<DealsDto>("DEALS_DTO_KEY")
            ?: throw IllegalStateException("Deals Dto must not be Null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(LayoutIds.fragment_deals_tabs, container, false)

        // looks up a child view, failing with the name of the missing id
        fun <T : View> findRequiredView(id: Int): T =
            findViewByIdRecursive<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val tabLayout = findRequiredView<TabLayout>(ViewIds2.dealsTabs)
        val viewPager = findRequiredView<ViewPager2>(ViewIds2.viewPager)
        // The root must be a ConstraintLayout or this cast throws.
        _binding = FragmentDealsTabsBinding(root as ConstraintLayout, tabLayout, viewPager)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val (merchant, deals, url, showCase) = dealsDto

        // create pager elements
        val pages = mutableListOf(
            // add deals fragment
            PagerFragmentDto(
                getString(StringResources.deals),
                DealsFragment().apply {
                    // The deals page gets the deal list, url, merchant fields and show-case flag
                    // as its own arguments.
                    arguments = Bundle().apply {
                        putParcelableArrayList("DEALS_KEY", ArrayList(deals))
                        putString("URL_KEY", url)
                        putString("MERCHANT_ANALYTICS_KEY", merchant.analyticsName)
                        putString("MERCHANT_ID_KEY", merchant.id)
                        putString("MERCHANT_NAME_KEY", merchant.name)
                        putBoolean("isShowCase", showCase)
                    }
                    // forward the selected deal
                    dealsLiveData.removeObservers(this@DealsTabsFragment.viewLifecycleOwner)
                    // The observer is tied to this fragment's view lifecycle, not the child's, so
                    // it stops when this fragment's view is destroyed.
                    dealsLiveData.observe(
                        this@DealsTabsFragment.viewLifecycleOwner,
                        ViewStateObserver(this@DealsTabsFragment)
                    )
                }
            )
        )

        // add additional tabs
        merchant.tabs.forEach { tab ->
            pages.add(
                PagerFragmentDto(
                    tab.displayTitle,
                    HtmlFragment().apply {
                        // Each merchant tab becomes an HTML page with its content and screen name;
                        // for example, a merchant with two tabs yields three pages, with deals at
                        // position 0 and the tabs at 1 and 2.
                        arguments = Bundle().apply {
                            putString("HTML_KEY", tab.htmlContent)
                            putString("SCREEN_NAME_KEY", tab.analyticsName)
                        }
                    }
                )
            )
        }

        // Fragments are passed in the same order as pages, keeping each page aligned with the
        // entry the tab callback receives.
        _binding?.viewPager?.adapter = PagerAdapter(this, pages.map(PagerFragmentDto::fragment))
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            DispatchingCallback(pages)
        ).attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment itself can outlive.
        _binding = null
    }
}
