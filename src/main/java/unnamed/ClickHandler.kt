/*
 * Routes view clicks to many unrelated screens, views and library classes through one listener
 * type. Each public constructor stores its argument as target and fixes a kind code for that
 * argument's type. onClick switches on kind, casts target back to the matching type and runs the
 * action for that target. The pair is set once and never changes, so a handler always acts on the
 * same object. Kind 29 is the only code without its own branch, so it is the one that reaches the
 * final else.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.NavController

import com.appboy.ui.inappmessage.views.AppboyInAppMessageFullView
import com.appboy.ui.inappmessage.views.AppboyInAppMessageModalView
import com.example.phoneinputfield.PhoneNumberInputField
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.alnotor.browser.activities.BrowserActivity
import com.alnotor.browser.fragments.SearchTabFragment
import com.alnotor.browser.fragments.tabs.TabsFragment
import com.alnotor.profile.ui.fragments.ChangePhoneNumberFragment
import com.alnotor.profile.ui.fragments.VerifyUserFragment
import com.alnotor.storeplugin.ui.cashback.ActivateCashBackFragment
import com.alnotor.wallet.ui.earnpoints.SectionInfoFragment
import com.alnotor.wallet.ui.mypoints.fragment.MyPointsFragment
import com.alnotor.wallet.ui.referrals.PendingInvitesFragment
import com.alnotor.sytenor.ui.home.HomeActivity
import com.alnotor.sytenor.ui.home.fragments.quick.links.details.QuickLinksSheet
import com.alnotor.waslacore.ui.views.searchbar.SearchBar

import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.collections.FullHelpCenterViewHolder
import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import kotlin.Unit
import unnamed.KeyboardUtils.hideKeyboard

/**
 * Implements View.OnClickListener, so one instance can be passed to setOnClickListener while the
 * object it acts on stays fixed from construction.
 */
class ClickHandler
    : View.OnClickListener {

    // Selects the branch in onClick. Each constructor sets its own value from 0 to 29, so the
    // value also tells which type target holds.
    val kind: Int
    // Held as Any and cast back in onClick. The cast holds only because the constructor that set
    // kind took exactly this type; the private constructor takes a non-null Any, so this is never
    // null.
    val target: Any?

    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Activity) : this(27, target)
    // A function target gets code 26, apart from the Activity code 27, so a lambda and an activity
    // go to different helpers.
    constructor(target: () -> Unit) : this(26, target)
    constructor(target: WebLinkFragment) : this(18, target)
    constructor(target: AppboyInAppMessageFullView) : this(0, target)
    constructor(target: AppboyInAppMessageModalView) : this(1, target)
    constructor(target: PhoneNumberInputField) : this(2, target)
    constructor(target: BrowserActivity) : this(3, target)
    constructor(target: SearchTabFragment) : this(4, target)
    constructor(target: TabsFragment) : this(5, target)
    constructor(target: ChangePhoneNumberFragment) : this(7, target)
    constructor(target: VerifyUserFragment) : this(8, target)
    constructor(target: ActivateCashBackFragment) : this(9, target)
    constructor(target: SectionInfoFragment) : this(11, target)
    constructor(target: MyPointsFragment) : this(14, target)
    internal constructor(target: PendingInvitesFragment) : this(15, target)
    constructor(target: HomeActivity) : this(17, target)
    constructor(target: QuickLinksSheet) : this(20, target)
    constructor(target: SearchBar) : this(23, target)
    constructor(target: ActionView) : this(12, target)
    constructor(target: MerchantDealsFragment) : this(10, target)
    constructor(target: IntercomCarouselActivity) : this(24, target)
    constructor(target: IntercomActivityArticleSearchBinding) : this(29, target)
    constructor(target: FullHelpCenterViewHolder) : this(25, target)
    constructor(target: IntercomArticleSearchActivity) : this(28, target)
    constructor(target: ToggleSectionView) : this(13, target)
    constructor(target: VideoPost) : this(21, target)
    constructor(target: ViewEmitter) : this(22, target)
    constructor(target: WebViewContainer) : this(6, target)
    constructor(target: QuickLinksAdapter) : this(19, target)
    constructor(target: ShortNewsCardView) : this(16, target)

    // The clicked view is used only by the library helper calls, the emitter and the share branch;
    // the other branches act on target alone.
    override fun onClick(view: View) {
        when (kind) {
            0 -> AppboyInAppMessageFullView.b(target as AppboyInAppMessageFullView, view)
            1 -> AppboyInAppMessageModalView.b(target as AppboyInAppMessageModalView, view)
            2 -> {
                // Clears focus and hides the keyboard for the phone field, marks the country
                // button active, moves the selected flag to the current code, then opens the
                // country picker.
                val target = target as PhoneNumberInputField
                val edPhoneNumber = target.edPhoneNumber
                if (edPhoneNumber != null) {
                    edPhoneNumber.clearFocus()
                }
                val inputMethodManager =
                    target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(target.edPhoneNumber?.windowToken, 0)
                target.countrySelection?.setBackgroundResource(PhoneInputDrawable.phone_number_shape_left_radius_active)
                // The old selection is cleared first so that at most one country carries
                // isSelected; entries are replaced with copies rather than changed in place.
                val previouslySelected: Country? =
                    target.countries.find { it.isSelected }
                val index = target.countries.indexOf(previouslySelected)
                if (index != -1) {
                    target.countries[index] =
                        target.countries[index].copy(isSelected = false)
                }
                // Marks the entry whose code equals selectedCountryCode as the selected one.
                val selectedIndex =
                    target.countries.indexOfFirst { it.code == target.selectedCountryCode }
                target.countries[selectedIndex] =
                    target.countries[selectedIndex].copy(isSelected = true)
                // The picker needs a lifecycle owner; without one the click throws
                // IllegalArgumentException and no list is shown.
                val lifecycleOwner = target.lifecycleOwner
                    ?: throw IllegalArgumentException("Please provide lifecycle owner")
                val parser = target.phoneNumberParser
                val countrySelection = target.countrySelection!!
                // Wraps the input field so the chosen country is reported back to it.
                val selectionListener = CountrySelectionListener(target)
                val countryCodes = target.countryCodes
                // An empty countryCodes means no restriction and every country is offered. With
                // two codes listed, only countries whose code equals one of them are
                // offered.
                val availableCountries: List<Country> =
                    if (countryCodes.isNotEmpty()) {
                        target.countries.filter { target.countryCodes.contains(it.code) }
                    } else {
                        target.countries
                    }
                parser.showCountries(countrySelection, lifecycleOwner, selectionListener, availableCountries)
            }
            3 -> {
                val activity = target as BrowserActivity
                // Opens the system settings page of this app
                val settingsIntent = Intent()
                settingsIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val application = activity.application
                // The package scheme with the application id points the settings screen at this
                // app. The application must implement AppInfoProvider, or the cast throws
                // ClassCastException.
                settingsIntent.data =
                    Uri.fromParts("package", (application as AppInfoProvider).getApplicationId(), null)
                settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(settingsIntent)
            }
            4 -> {
                val it = target as SearchTabFragment
                // finish only schedules the close, so the view and its context are still usable to
                // start the home deeplink right after.
                it.requireActivity().finish()
                val view1 = it.requireView()
                val deeplinkIntent = Intent("com.alnotor.actions.HOME")
                deeplinkIntent.data = Uri.parse("deeplink://home")
                val context = view1.context
                context.startActivity(deeplinkIntent)
                return
            }
            6 -> {
                val container = target as WebViewContainer
                // Resets the container's own state first, then reloads the page currently in its
                // web view.
                container.resetState()
                (container.webView as WebView).reload()
            }
            5 -> (target as TabsFragment).tabsViewModel.openTab(null, true)
            7 -> (target as ChangePhoneNumberFragment).onSubmitClicked()
            8 -> {
                val fragment = target as VerifyUserFragment
                hideKeyboard(fragment)
                fragment.attemptVerifyUser()
            }
            9 -> {
                val fragment = target as ActivateCashBackFragment
                // postValue hands the deal's activation value to messageData, and observers
                // receive it on the main thread.
                fragment.messageData.postValue(fragment.deal.details.activationValue)
            }
            10 -> {
                val it = target as MerchantDealsFragment

                it.activity?.finish()
            }
            11 -> {
                val navController: NavController = (target as SectionInfoFragment).navController
                navController.navigateUp()
            }
            12 -> {
                (target as ActionView).onAction.invoke()
            }
            13 -> {
                target as ToggleSectionView
                // Toggles by the current MotionLayout state. From start it animates to end in 200
                // ms and shows the minus icon. From end it animates back to start and shows the
                // plus icon. Any other value leaves the view unchanged.
                when ((target.binding.root as MotionLayout).currentState) {
                    R.id.start -> {
                        (target.binding.root as MotionLayout).setTransitionDuration(200)
                        (target.binding.root as MotionLayout).transitionToState(R.id.end)
                        val imageView = target.binding.toggleIcon as ImageView
                        imageView.setBackgroundResource(R.drawable.ic_minus)
                        return
                    }
                    R.id.end -> {
                        (target.binding.root as MotionLayout).setTransitionDuration(200)
                        (target.binding.root as MotionLayout).transitionToState(R.id.start)
                        val imageView2 = target.binding.toggleIcon as ImageView
                        imageView2.setBackgroundResource(R.drawable.ic_plus)
                        return
                    }
                    else -> return
                }
            }
            // Runs the activity's back handling, the same as pressing back.
            14 -> (target as MyPointsFragment).requireActivity().onBackPressed()
            15 -> {
                val fragment = target as PendingInvitesFragment
                // Falls back to the activity's back handling when navController.navigateUp() returns false.
                if (!androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()) {
                    fragment.requireActivity().onBackPressed()
                }
            }
            16 -> (target as ShortNewsCardView).performClick()
            17 -> {
                val binding = (target as HomeActivity).binding
                // Only a panel that isn't already collapsed is set to COLLAPSED, so expanded,
                // anchored and other states all collapse, and a collapsed panel is left alone.
                if (((binding.content as HomeContentBinding).slidingPanel as SlidingUpPanelLayout).panelState != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    val binding2 = (target as HomeActivity).binding
                    ((binding2.content as HomeContentBinding).slidingPanel as SlidingUpPanelLayout).panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                }
                return
            }
            18 -> {
                val it = target as WebLinkFragment
                val view1 = it.requireView()
                val viewModel = it.viewModel
                val userId = viewModel.userId
                // The user id is added only when it is non-null and not blank. For example, userId
                // 42 gives the page URL followed by ?userId=42, while a blank id gives the bare
                // page URL.
                val deeplinkUrl = if (userId != null && userId.isNotBlank()) {
                    RemoteConfigManager2.getInstance().get().webPageUrl + "?userId=" + viewModel.userId
                } else {
                    RemoteConfigManager2.getInstance().get().webPageUrl
                }
                val deeplinkIntent = Intent("com.alnotor.actions.BROWSER")
                // The URL travels under the urlKey extra, along with triggerShowcase set to false.
                deeplinkIntent.putExtra("urlKey", deeplinkUrl)
                deeplinkIntent.putExtra("triggerShowcase", false)
                deeplinkIntent.data = Uri.parse("deeplink://browser")
                val context = view1.context
                context.startActivity(deeplinkIntent)
                return
            }
            // With no add listener set, the safe call makes the click do nothing.
            19 -> (target as QuickLinksAdapter).onAddClickListener?.invoke()
            20 -> (target as QuickLinksSheet).requireActivity().onBackPressed()
            21 -> {
                val it = target as VideoPost
                // Shares the post's title and url, with the referral title string resource as the
                // share title.
                shareTextWithTitle(
                    view.context,
                    R.string.play_offer_referral_main_title,
                    it.title,
                    it.url
                );
                return
            }
            22 -> {
                (target as ViewEmitter as ViewEvents.ClickEmitter).emit(view)
            }
            23 -> {
                val searchBar = target as SearchBar
                val query = searchBar.autoCompleteTextView.text.toString()
                // Only non-empty text is submitted, both to searchSubject and to
                // searchSubmitHandler if one is set. Whitespace isn't trimmed, so a single space
                // counts as a query.
                if (query.length > 0) {
                    searchBar.searchSubject.postValue(query)
                    searchBar.searchSubmitHandler?.invoke(query)
                }
            }
            // This branch and the ones below pass the stored target and the clicked view to static
            // helpers on the library classes.
            24 -> IntercomCarouselActivity.e(target as IntercomCarouselActivity, view)
            25 -> FullHelpCenterViewHolder.a(target as FullHelpCenterViewHolder, view)
            26 -> HelpCenterUiComponentsKt.a(target as () -> Unit, view)
            27 -> HelpCenterUiComponentsKt.c(target as Activity, view)
            28 -> IntercomArticleSearchActivity.j(target as IntercomArticleSearchActivity, view)
            else -> IntercomArticleSearchActivity.e(target as IntercomActivityArticleSearchBinding, view)
        }
    }
}
