/*
 * Builds the tour view in code: a ViewPager2 with a CircleIndicator3 pinned along the bottom, both
 * kept in the nested Binding while the view lives. Once the view exists, it maps the signed-in
 * user's country to a ProfileState region and hands that state to a ViewStateObserver.
 */
package com.alnotor.sytenor.ui.nickeltour

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import me.relex.circleindicator.CircleIndicator3
import unnamed.ProfileState
import unnamed.TourAdapter
import unnamed.UserSession
import unnamed.ViewStateObserver

/** The app's tour: three pages of a picture and words, a dot for each; the user's region picks the pictures. */
class NickelTourFragment : Fragment() {
    var adapter: TourAdapter? = null
    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        val pager = ViewPager2(requireContext())
        val indicator = CircleIndicator3(requireContext())
        root.addView(pager)
        // The indicator fills the width; its 48 height is raw pixels, since LayoutParams take
        // pixels, not dp.
        root.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48, Gravity.BOTTOM))
        binding = Binding(pager, indicator)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No user or no country code gives null. Null and any code other than "NG" (for example
        // "EG") map to Region.OTHER.
        val country = UserSession.INSTANCE.currentUser?.countryCode?.isoCode
        ViewStateObserver(this).accept(ProfileState(if (country == "NG") ProfileState.Region.NG else ProfileState.Region.OTHER))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pager and indicator so they can be collected while the fragment lives on.
        binding = null
    }

    class Binding(val pager: ViewPager2, val indicator: CircleIndicator3)
}
