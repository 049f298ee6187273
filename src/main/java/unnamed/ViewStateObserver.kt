/*
 * Sends values from observed streams to the screen, view or ad object that registered for them.
 * Each constructor stores one owner and fixes a numeric kind, and accept switches on that kind,
 * casts owner back to its real type and casts the incoming value to what that branch expects. Most
 * kinds receive a Resource state, and most of those follow one pattern: Loading shows a progress
 * indicator, Success hides it and pushes data into views or an adapter, and Error hides it and
 * passes the error to an error handler. The other kinds take a plain value such as a Boolean, a
 * nullable Long, a deal, a progress state, a profile state or an ad controller. A value of the
 * wrong type for a kind fails at its cast inside accept.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.sytenor.ads.InterstitialAd
import com.alnotor.browser.fragments.PwaFragment
import com.alnotor.profile.ui.fragments.ChangePasswordFragment
import com.alnotor.profile.ui.fragments.ChangePhoneNumberFragment
import com.alnotor.profile.ui.fragments.VerifyUserFragment
import com.alnotor.storeplugin.ui.DealsTabsFragment
import com.alnotor.storeplugin.ui.cashback.ActivateCashBackFragment
import com.alnotor.wallet.domain.models.Status
import com.alnotor.wallet.ui.myactivity.cashbackdetails.CashbackHistoryDetailsFragment
import com.alnotor.sytenor.R
import com.alnotor.sytenor.ui.home.HomeActivity
import com.alnotor.sytenor.ui.home.fragments.quick.links.QuickLinksFragment
import com.alnotor.sytenor.ui.newsfeed.NewsFeedActivity
import com.alnotor.sytenor.ui.nickeltour.NickelTourFragment
import com.alnotor.sytenor.ui.registration.fragments.set_up_account.SetUpAccountFragment
import com.alnotor.waslacore.domain.entities.User
import com.alnotor.waslacore.interests.ui.EcommerceInterestsActivity
import com.alnotor.waslacore.ui.views.dashboard.Dashboard
import com.alnotor.waslacore.ui.views.progressbtn.ProgressButton
import com.alnotor.waslytics.ProfileAction
import me.relex.circleindicator.CircleIndicator3
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DateUtils.parseDate

/**
 * Observer shared by several screens; [kind] selects which screen's handler runs for [owner].
 */
@Suppress("UNCHECKED_CAST")
class ViewStateObserver : Consumer<Any?> {
    /**
     * Selects the branch of accept and is fixed by whichever constructor ran, so it matches the
     * runtime type of owner. Values 0 to 20 have their own branch; 21, and any value without a
     * branch, falls to the final else, which treats owner as a ToggleHolder.
     */
    val kind: Int
    /**
     * Kept as Any and cast back inside accept according to kind; only the constructors tie each
     * kind to an owner type.
     */
    val owner: Any

    /**
     * Each constructor takes one owner type and gives it its own kind. The numbers do not follow
     * declaration order, so find a branch by the value set here rather than by position.
     */
    constructor(owner: BrowserDialogFragment) {
        kind = 3
        this.owner = owner
    }

    constructor(owner: ViewGroup) {
        kind = 0
        this.owner = owner
    }

    constructor(owner: InterstitialAd) {
        kind = 1
        this.owner = owner
    }

    constructor(owner: PwaFragment) {
        kind = 2
        this.owner = owner
    }

    constructor(owner: ChangePasswordFragment) {
        kind = 4
        this.owner = owner
    }

    constructor(owner: ChangePhoneNumberFragment) {
        kind = 5
        this.owner = owner
    }

    constructor(owner: VerifyUserFragment) {
        kind = 6
        this.owner = owner
    }

    constructor(owner: DealsTabsFragment) {
        kind = 7
        this.owner = owner
    }

    constructor(owner: ActivateCashBackFragment) {
        kind = 8
        this.owner = owner
    }

    constructor(owner: CashbackHistoryDetailsFragment) {
        kind = 12
        this.owner = owner
    }

    /**
     * HomeActivity's branch expects a nullable Long of points rather than a Resource.
     */
    constructor(owner: HomeActivity) {
        kind = 13
        this.owner = owner
    }

    constructor(owner: QuickLinksFragment) {
        kind = 15
        this.owner = owner
    }

    constructor(owner: NewsFeedActivity) {
        kind = 16
        this.owner = owner
    }

    constructor(owner: NickelTourFragment) {
        kind = 17
        this.owner = owner
    }

    constructor(owner: SetUpAccountFragment) {
        kind = 18
        this.owner = owner
    }

    /**
     * MerchantDealsFragment is 10 and DealsFragment is 9; the two deal screens run unrelated
     * branches.
     */
    constructor(owner: MerchantDealsFragment) {
        kind = 10
        this.owner = owner
    }

    constructor(owner: DealsFragment) {
        kind = 9
        this.owner = owner
    }

    constructor(owner: SectionsFragment) {
        kind = 11
        this.owner = owner
    }

    constructor(owner: BrandsFragment) {
        kind = 19
        this.owner = owner
    }

    constructor(owner: InterestsCategoriesFragment) {
        kind = 20
        this.owner = owner
    }

    /**
     * Kind 21 has no explicit branch in accept and is served by the final else.
     */
    constructor(owner: ToggleHolder) {
        kind = 21
        this.owner = owner
    }

    /**
     * NewsFeedFragment (14) and NewsFeedActivity (16) run different branches: one fills the feed
     * list, the other sets up the push toggle.
     */
    constructor(owner: NewsFeedFragment) {
        kind = 14
        this.owner = owner
    }

    /**
     * Called with each emitted value. Only kind 13 casts t to a nullable type; in every other
     * branch a null t fails its cast before any view is touched.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                // The emitted banner controller attaches itself to the owning ViewGroup through
                // attachTo.
                val viewGroup = owner as ViewGroup
                (t as BannerAdController).attachTo(viewGroup)
            }

            1 -> {
                // Each emission replaces whatever controller the ad held before.
                val ad = owner as InterstitialAd
                ad.interstitial = t as InterstitialAdController
            }

            2 -> {
                val fragment = owner as PwaFragment
                val state = t as Resource<*>
                // Resource.Loading is used both as a value and as a type, so it is a single
                // object; matching it with == here and with is elsewhere gives the same result.
                if (state == Resource.Loading) {
                    (fragment.binding?.progressBar as ProgressBar?)?.visibility = View.VISIBLE
                } else if (state is Resource.Success<*>) {
                    (fragment.binding?.progressBar as ProgressBar?)?.visibility = View.GONE
                    // On Success the data is an AppAuth AuthState. performActionWithFreshTokens
                    // refreshes the tokens if needed and then calls back with the access token,
                    // the id token and any exception.
                    val request = state.data as net.openid.appauth.AuthState
                    // A new AuthorizationService is created for each Success emission. It is
                    // disposed in the finally block inside the callback, so it stays alive until
                    // the token action completes and is released even if the callback throws.
                    val authService = net.openid.appauth.AuthorizationService(fragment.requireContext())
                    val authCallback = AuthCallback(fragment)
                    request.performActionWithFreshTokens(authService) { accessToken, idToken, ex ->
                        try {
                            // With AppAuth the exception is null when fresh tokens were obtained;
                            // AuthCallback receives all three values and decides what to do.
                            authCallback.execute(accessToken, idToken, ex)
                        } finally {
                            authService.dispose()
                        }
                    }
                } else if (state is Resource.Error<*>) {
                    (fragment.binding?.progressBar as ProgressBar?)?.visibility = View.GONE
                }
            }

            3 -> {
                val fragment = owner as BrowserDialogFragment
                // The emitted value is ignored; any emission logs the analytics event and then
                // shows the popup.
                AnalyticsTracker.track(AnalyticsEvent("Default Browser Triggered", false, null, 6))
                // The arguments are the context, the popup image, the cancel label, the confirm
                // label, the title and the body. The confirm action is built around this fragment,
                // while the cancel action is one shared instance.
                PopupDialog.showPopup(
                    fragment.requireContext(),
                    DrawableResourceIds.sytenor_default_browser_popup_image,
                    fragment.getString(StringResourceIds.default_browser_cancel),
                    fragment.getString(StringResourceIds.set),
                    fragment.getString(StringResourceIds.default_browser_title),
                    fragment.getString(StringResourceIds.default_browser_body),
                    onConfirm = DefaultBrowserConfirmAction(fragment),
                    onCancel = DefaultBrowserCancelAction
                )
            }

            4 -> {
                val fragment = owner as ChangePasswordFragment
                val state = t as Resource<*>
                // The primary ProgressButton goes to LOADING on Loading and back to NORMAL on
                // either outcome, so it can be tapped again after a success or a failure.
                if (state is Resource.Loading) {
                    (fragment.binding?.primaryView as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.LOADING)
                } else if (state is Resource.Success<*>) {
                    (fragment.binding?.primaryView as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.NORMAL)
                    // On Success the screen navigates up first and then shows the success dialog,
                    // which is built with this fragment's context in the same call.
                    fragment.navController.navigateUp()
                    ResultDialog(
                        fragment.requireContext(),
                        fragment.getString(ProfileStringResourceIds.title_change_password_success),
                        fragment.getString(ProfileStringResourceIds.msg_change_password_sucess),
                        ProfileDrawableResourceIds.ic_success_edit_profile,
                        true,
                        null,
                        null
                    )
                        .show()

                    // If no user is signed in or the user has no provider, the status passed to
                    // analytics is null. The action list holds PASSWORD alone.
                    val provider = UserSession.INSTANCE.currentUser?.provider
                    AnalyticsUtils.trackProfilePageChanged(
                        AnalyticsTracker.INSTANCE, provider?.let { toUserStatus(it) },
                        Utils.listOfOne(ProfileAction.PASSWORD)
                    )
                } else if (state is Resource.Error<*>) {
                    (fragment.binding?.primaryView as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.NORMAL)
                    (fragment.errorViewModel.value as UiChain).handle(state.error)
                }
            }

            5 -> {
                val fragment = owner as ChangePhoneNumberFragment
                val state = t as Resource<*>
                // The pattern of kind 4 without navigation or analytics: Success only restores the
                // submit button, and Error also passes the error to the error chain.
                if (state == Resource.Loading) {
                    (fragment.binding?.submitButton as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.LOADING)
                } else if (state is Resource.Success<*>) {
                    (fragment.binding?.submitButton as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.NORMAL)
                } else if (state is Resource.Error<*>) {
                    (fragment.binding?.submitButton as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.NORMAL)
                    (fragment.errorViewModel.value as UiChain).handle(state.error)
                }
            }

            6 -> {
                val fragment = owner as VerifyUserFragment
                val state = t as Resource<*>
                // Handled the same way as kind 5, but for VerifyUserFragment's submit button.
                if (state == Resource.Loading) {
                    (fragment.binding?.submitButton as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.LOADING)
                } else if (state is Resource.Success<*>) {
                    (fragment.binding?.submitButton as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.NORMAL)
                } else if (state is Resource.Error<*>) {
                    (fragment.binding?.submitButton as ProgressButton?)?.setLoadingMode(ProgressButton.LoadingMode.NORMAL)
                    (fragment.errorViewModel.value as UiChain).handle(state.error)
                }
            }

            7 -> {
                val fragment = owner as DealsTabsFragment
                // The deal picked in the deals tab is passed on unchanged as the selected deal.
                fragment.selectedDealData.setValue(t as Deal)
            }

            8 -> {
                val fragment = owner as ActivateCashBackFragment
                val progress = t as ProgressState
                // The percent is written both to the bar and to the label. The label gains a
                // second line with the done text once percent reaches the bar's max.
                val percent = progress.percent
                val binding = fragment.binding
                // A null binding means the view is gone; both the progress update and the status
                // update are then skipped.
                if (binding != null) {
                    (binding.progressBar as ProgressBar?)?.progress = percent
                    val text = StringBuilder("$percent%")
                    // Worked example: with max 100, percent 100 gives "100%", a newline and the
                    // done string, while 99 gives just "99%".
                    if (percent >= (binding.progressBar as ProgressBar).max) {
                        text.append("\n")
                        text.append(fragment.getString(CashbackStringResourceIds.done))
                    }
                    (binding.progressText as TextView?)?.text = text.toString()
                }
                val status = progress.status
                val statusBinding = fragment.binding
                if (statusBinding != null) {
                    // Only PROGRESS and ACTIVATED change the button; any other status leaves it as
                    // it was. PROGRESS disables it and shows the activating text. ACTIVATED
                    // re-enables it, shows the next label and installs the click listener that
                    // moves on.
                    when (status) {
                        ProgressState.Status.PROGRESS -> {
                            (statusBinding.button as Button).isEnabled = false
                            (statusBinding.button as Button).setText(CashbackStringResourceIds.activating_cashback)
                        }

                        ProgressState.Status.ACTIVATED -> {
                            (statusBinding.textActivating as TextView).setText(CashbackStringResourceIds.activated)
                            (statusBinding.button as Button).isEnabled = true
                            (statusBinding.button as Button).setText(CashbackStringResourceIds.btn_next)
                            (statusBinding.button as Button).setOnClickListener(CashbackNextClickListener(fragment))
                        }

                        else -> {
                        }
                    }
                }
            }

            9 -> {
                val fragment = owner as DealsFragment
                val show = t as Boolean
                // false does nothing; true builds a single-step show case that highlights the
                // first visible deal card.
                if (show) {
                    val showCaseHelper =
                        ShowCaseHelper(fragment.requireActivity(), fragment.viewLifecycleOwner.lifecycle, fragment)
                    Tracer.begin()
                    val helperOwner = showCaseHelper.owner
                    // The recycler is looked up in the helper's owner view, and the cast that
                    // follows requires its layout manager to be a LinearLayoutManager.
                    val layoutManager = helperOwner.view
                        ?.findViewById<RecyclerView>(StoreIdResourceIds.dealsRecycler)
                        ?.layoutManager
                    val manager = layoutManager as LinearLayoutManager
                    // With an empty list, findFirstVisibleItemPosition returns NO_POSITION (-1),
                    // findViewByPosition returns null, and no show case is queued.
                    val firstVisibleViewItem = manager.findViewByPosition(manager.findFirstVisibleItemPosition())
                    // The holder exists before the show case does, so the dismiss listener can be
                    // given it now; the show case is stored in it after construction.
                    val showCaseRef = SelectionHolder<ShowCase>()
                    if (firstVisibleViewItem != null) {
                        val activity = showCaseHelper.activity
                        val config = ShowCaseConfig()
                        val style = ShowCaseStyle()
                        config.target = ViewTarget(firstVisibleViewItem)
                        config.enableAutoText = false
                        // The highlight shape is a rounded rectangle with 8 dp of padding around
                        // the card, taken from Utils.dp.
                        config.shapePadding = Utils.dp(8)
                        config.shapeType = ShapeType.ROUNDED_RECTANGLE
                        config.backgroundColor =
                            ContextCompatHelper.ColorCompat.getColor(firstVisibleViewItem.context, StoreColorResourceIds.shadow)
                        config.dismissOnTouch = true
                        config.textResId = StoreStringResourceIds.deals_show_case
                        config.listener = ShowCaseDismissListener(showCaseHelper, showCaseRef)
                        config.hasArrow = false
                        val showCase = ShowCase(activity, config, style, null)
                        showCaseRef.value = showCase
                        val scheduler = showCaseHelper.scheduler
                        // The scheduler is bound to the helper's owner and the show case is added
                        // to its queue before show() runs.
                        scheduler.target = ScheduleTarget(helperOwner)
                        scheduler.queue.add(showCase)
                    }
                    // show() runs even when nothing was queued because no card view was found.
                    showCaseHelper.scheduler.show()
                }
            }

            10 -> {
                val fragment = owner as MerchantDealsFragment
                val state = t as Resource<*>
                if (state is Resource.Loading) {
                    (fragment.binding?.slot3 as ProgressBar?)?.visibility = View.VISIBLE
                } else if (state is Resource.Success<*>) {
                    (fragment.binding?.slot3 as ProgressBar?)?.visibility = View.GONE
                    // The section's rows replace those the list shows.
                    fragment.adapter.setItems(state.data as List<MerchantDealsViewModel.ListItem>)
                } else if (state is Resource.Error<*>) {
                    (fragment.binding?.slot3 as ProgressBar?)?.visibility = View.GONE
                    // Errors go to the handler reached through lazyComponent.value.
                    fragment.lazyComponent.value.handle(state.error)
                }
            }

            11 -> {
                val fragment = owner as SectionsFragment
                val state = t as Resource<*>
                if (state is Resource.Loading) {
                    val binding = fragment.binding
                    val progressBar = binding?.contentView as ProgressBar?
                    if (progressBar != null) {
                        // During a swipe refresh the refresh layout already shows its own spinner,
                        // so the central progress bar is shown only when isRefreshing is false.
                        val refreshing = (binding?.refreshLayout as SwipeRefreshLayout?)?.isRefreshing
                        progressBar.visibility = if (!refreshing!!) View.VISIBLE else View.GONE
                    }
                } else if (state is Resource.Success<*>) {
                    (fragment.binding?.contentView as ProgressBar?)?.visibility = View.GONE
                    (fragment.binding?.refreshLayout as SwipeRefreshLayout?)?.isRefreshing = false
                    val adapter = fragment.adapter
                    val sections = state.data as List<Nothing>
                    // The diff callback is handed adapter.items and reads it during calculateDiff,
                    // so the diff must be computed before the clear and addAll below. The true
                    // argument turns on move detection.
                    val diff = DiffUtil.calculateDiff(ListDiffCallback(adapter.items, sections), true)
                    adapter.items.clear()
                    adapter.items.addAll(sections)
                    // AdapterListUpdateCallback turns the diff into insert, remove, change and
                    // move notifications on the adapter once the new items are in place, so only
                    // the rows that changed are redrawn.
                    diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                } else if (state is Resource.Error<*>) {
                    (fragment.binding?.contentView as ProgressBar?)?.visibility = View.GONE
                    (fragment.errorViewModel.value as UiChain).handle(state.error)
                }
            }

            12 -> {
                val fragment = owner as CashbackHistoryDetailsFragment
                val state = t as Resource<*>
                if (state == Resource.Loading) {
                    fragment.binding?.detailsProgress?.visibility = View.VISIBLE
                } else if (state is Resource.Success<*>) {
                    fragment.binding?.detailsProgress?.visibility = View.GONE
                    val details = state.data as CashbackDetails
                    val binding = fragment.binding
                    if (binding != null) {
                        binding.merchantNameTxt.text = details.merchantName
                        // The date is shown as the full month name, a two-digit day and the year
                        // in the device locale, so the fifth day prints as 05.
                        val formatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                        // When parseDate yields null, the date view keeps its previous text.
                        val date = parseDate(details.date)
                        if (date != null) {
                            binding.date.text = formatter.format(date)
                        }
                        // The line is the localized label, then " # ", then the id; an id of 42
                        // ends in " # 42".
                        binding.shoppingIdTxt.text = fragment.getString(StringResources2.shoppingid) + " # " + details.id
                        binding.shoppingStatusTitleTxt.text = TextUtils.concat(fragment.getString(StringResources2.status) + ": ")
                        // Each status sets its label and color: pending and redeemed in gray,
                        // completed shown as approved in blue, declined in red. Any other status
                        // leaves the text and color as they were.
                        when (details.status) {
                            Status.PENDING -> {
                                binding.shoppingStatusTxt.text = fragment.getString(StringResources2.pending)
                                binding.shoppingStatusTxt.setTextColor(ContextCompatHelper.getColor(fragment, ColorResources.gray500))
                            }

                            Status.REDEEMED -> {
                                binding.shoppingStatusTxt.text = fragment.getString(StringResources2.redeemed)
                                binding.shoppingStatusTxt.setTextColor(ContextCompatHelper.getColor(fragment, ColorResources.gray500))
                            }

                            Status.COMPLETED -> {
                                binding.shoppingStatusTxt.text = fragment.getString(StringResources2.approved)
                                binding.shoppingStatusTxt.setTextColor(ContextCompatHelper.getColor(fragment, ColorResources.blue500))
                            }

                            Status.DECLINED -> {
                                binding.shoppingStatusTxt.text = fragment.getString(StringResources2.declined)
                                binding.shoppingStatusTxt.setTextColor(ContextCompatHelper.getColor(fragment, ColorResources.red500))
                            }

                            else -> {
                            }
                        }
                        // The currency code goes in parentheses after the cashback title, for
                        // example the title followed by " (USD)".
                        binding.titleCurrencyTxt.text =
                            fragment.getString(StringResources2.cashback) + " (" + details.currency + ")"
                        // Two decimals are always kept. With default-locale symbols, 1234.5 gives
                        // "1,234.50" and 0.5 gives "0.50", before formatPrice is applied.
                        binding.currencyTxt.text =
                            DateUtils.formatPrice(DecimalFormat("#,###,##0.00").format(details.amount), details.currency)
                        binding.titlePointsTxt.text = fragment.getString(StringResources2.cashback_in_points)
                        // The pts string is a format pattern, and the points value is converted to
                        // text and substituted into it.
                        binding.pointsTxt.text = String.format(
                            fragment.requireContext().getString(StringResources2.pts),
                            details.points.toString()
                        )
                        // The support and copy listeners are installed again on every Success. The
                        // support listener holds the loaded details, and the copy listener is
                        // built with the fragment and a fixed argument.
                        binding.customerSupportLayout.setOnClickListener(CashbackSupportClickListener(fragment, details))
                        binding.btnCopy.setOnClickListener(CashbackClickListener(fragment, 1))
                        val adapter = fragment.adapter
                        // The items replace the adapter's data in one step, and
                        // notifyDataSetChanged redraws every row instead of diffing as other kinds
                        // do.
                        adapter.data = details.items
                        adapter.notifyDataSetChanged()
                    }
                } else if (state is Resource.Error<*>) {
                    fragment.binding?.detailsProgress?.visibility = View.GONE
                    fragment.errorViewModel.value.handle(state.error)
                }
            }

            13 -> {
                val activity = owner as HomeActivity
                // The value is logged under the tag "update" before use; toString on a null Long
                // gives the text "null".
                val points = t as Long?
                LogHolder.logger.log("update", points.toString())
                // The dashboard sits inside the content view's own binding and is reached through
                // two casts.
                val dashboard = (activity.binding.contentView as LayoutBinding).dashboardView as Dashboard
                dashboard.setPoints(points!!)
            }

            14 -> {
                val fragment = owner as NewsFeedFragment
                val state = t as Resource<*>
                // Loading does nothing here except pass through the refresh check below. Success
                // replaces the posts wholesale and redraws every row.
                if (state is Resource.Success<*>) {
                    // Tracer.end is called on both Success and Error, and Tracer.begin is called
                    // below only when a swipe refresh was running.
                    Tracer.end()
                    val adapter = fragment.adapter
                    val posts = state.data as List<Nothing>
                    adapter.posts.clear()
                    adapter.posts.addAll(posts)
                    adapter.notifyDataSetChanged()
                } else if (state is Resource.Error<*>) {
                    Tracer.end()
                    val group = fragment.requireView() as ViewGroup
                    // The error view pairs the Network error type with the news feed formatter.
                    // The status view built alongside it carries retry and offline listeners bound
                    // to this fragment and its root group.
                    ErrorView.create(
                        group,
                        NewsFeedErrorListener(fragment),
                        ErrorMapping(ErrorTypes.Network::class, NewsFeedErrorFormatter),
                        StatusView.build(group, NewsFeedRetryListener(fragment), NewsFeedOfflineListener(fragment, group))
                    ).handle(state.error)
                }
                // Once any non-Loading state arrives, a running swipe refresh is stopped.
                if (state !is Resource.Loading) {
                    val refreshLayout = fragment.refreshHolder?.refreshLayout as SwipeRefreshLayout?
                    if (refreshLayout!!.isRefreshing) {
                        Tracer.begin()
                        (fragment.refreshHolder?.refreshLayout as SwipeRefreshLayout?)?.isRefreshing = false
                    }
                }
            }

            15 -> {
                val fragment = owner as QuickLinksFragment
                val state = t as Resource<*>
                // isLoading is computed once and used twice: to show the shimmer now, and to hide
                // it again after Success or Error.
                val isLoading = state is Resource.Loading
                if (isLoading) {
                    Tracer.begin()
                    fragment.binding?.shimmer?.root?.visibility = View.VISIBLE
                } else if (state is Resource.Success<*>) {
                    Tracer.end()
                    val adapter = fragment.adapter
                    val links = state.data as List<Nothing>
                    // The same diff-then-replace order as kind 11, applied to the quick links
                    // list.
                    val diff = DiffUtil.calculateDiff(ListDiffCallback(adapter.items, links), true)
                    adapter.items.clear()
                    adapter.items.addAll(links)
                    diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                } else if (state is Resource.Error<*>) {
                    Tracer.end()
                    val group = fragment.requireView() as ViewGroup
                    QuickLinksErrorListener(fragment)
                    // On Error the status view is built with retry, offline and empty listeners on
                    // the fragment's root group and then given the error.
                    StatusView.build(
                        group,
                        QuickLinksRetryListener(fragment),
                        QuickLinksOfflineListener(fragment, group),
                        onEmpty = QuickLinksEmptyListener(fragment, group)
                    ).handle(state.error)
                }
                if (!isLoading) {
                    fragment.binding?.shimmer?.root?.visibility = View.GONE
                }
            }

            16 -> {
                val activity = owner as NewsFeedActivity
                val state = t as Resource<*>
                // The switch's checked state is set before its listener is attached, so the first
                // Success does not fire the listener. On later Successes the listener attached the
                // previous time is already in place when isChecked changes.
                if (state is Resource.Success<*>) {
                    (activity.binding.toggle as Switch).isChecked = state.data as Boolean
                    (activity.binding.toggle as Switch).setOnCheckedChangeListener(PushNotificationToggleListener(activity))
                    val constraints = androidx.constraintlayout.widget.ConstraintSet()
                    // The constraints are cloned from the layout passed by its resource id and
                    // applied to the root ConstraintLayout, so the views move from their current
                    // constraints to the cloned ones.
                    constraints.clone(activity, 2131492900)
                    // ChangeBounds animates that move over 300 ms after a 500 ms delay, with a
                    // decelerating curve. beginDelayedTransition must run before applyTo so the
                    // transition can capture the change.
                    val transition = ChangeBounds()
                    transition.setInterpolator(DecelerateInterpolator(1.0f))
                    transition.setDuration(300L)
                    transition.setStartDelay(500L)
                    TransitionManager.beginDelayedTransition(activity.binding.primaryView as ConstraintLayout, transition)
                    constraints.applyTo(activity.binding.primaryView as ConstraintLayout)
                }
            }

            17 -> {
                val fragment = owner as NickelTourFragment
                val profile = t as ProfileState
                // The NG region uses the NG image variants and every other region uses the default
                // set; in both cases there are three images.
                val imagesSet = if (profile.region == ProfileState.Region.NG) {
                    Utils.listOf(
                        arrayOf(
                            R.drawable.dev_wizard_image_1_ng,
                            R.drawable.dev_wizard_image_2_ng,
                            R.drawable.dev_wizard_image_3_ng
                        )
                    )
                } else {
                    Utils.listOf(
                        arrayOf(
                            R.drawable.dev_wizard_image_1,
                            R.drawable.dev_wizard_image_2,
                            R.drawable.dev_wizard_image_3
                        )
                    )
                }
                // Each image is paired by index with a fixed label and body string, and the order
                // of this array sets the page order.
                val images = arrayOf(
                    TourAdapter.TourItem(imagesSet[0] as Int, R.string.nickel_tour_1_label, R.string.nickel_tour_1_body),
                    TourAdapter.TourItem(imagesSet[1] as Int, R.string.nickel_tour_2_label, R.string.nickel_tour_2_body),
                    TourAdapter.TourItem(imagesSet[2] as Int, R.string.nickel_tour_3_label, R.string.nickel_tour_3_body)
                )
                // The adapter is stored on the fragment even when the binding is null. It is
                // attached to the pager only when the binding exists, and the indicator is set up
                // after that so it works against a pager that already has its pages.
                val tourAdapter = TourAdapter(Utils.listOf(images))
                fragment.adapter = tourAdapter
                val binding = fragment.binding
                if (binding != null) {
                    (binding.pager as ViewPager2).adapter = tourAdapter
                    (binding.indicator as CircleIndicator3).setViewPager(binding.pager as ViewPager2)
                }
            }

            18 -> {
                val fragment = owner as SetUpAccountFragment
                val state = t as Resource<*>
                val binding = fragment.binding
                // With a null binding the state is ignored, so no navigation happens either.
                if (binding != null) {
                    if (state == Resource.Loading) {
                        (binding.progress as ProgressBar).visibility = View.VISIBLE
                    } else if (state is Resource.Success<*>) {
                        // Success routes by profile completeness. If both names are non-empty, the
                        // home deep link is started only when this activity is the task root;
                        // otherwise the interests screen opens. In every Success case the current
                        // activity finishes.
                        val user = state.data as User
                        if (user.lastName.isNotEmpty() && user.firstName.isNotEmpty()) {
                            if (fragment.requireActivity().isTaskRoot) {
                                val view = fragment.requireView()
                                val intent = Intent("com.alnotor.actions.HOME")
                                intent.data = Uri.parse("deeplink://home")
                                view.context.startActivity(intent)
                            }
                        } else {
                            val context = fragment.requireContext()
                            fragment.startActivity(Intent(context, EcommerceInterestsActivity::class.java))
                        }
                        // finish is called before the progress bar is hidden; the view update
                        // still runs within this same call.
                        fragment.requireActivity().finish()
                        (binding.progress as ProgressBar).visibility = View.INVISIBLE
                    } else if (state is Resource.Error<*>) {
                        (binding.progress as ProgressBar).visibility = View.INVISIBLE
                        // Errors hide the progress bar and are passed to the handler held in
                        // componentLazy.
                        fragment.componentLazy.handle(state.error)
                    }
                }
            }

            19 -> {
                val fragment = owner as BrandsFragment
                val state = t as Resource<*>
                if (state == Resource.Loading) {
                    fragment.binding?.progressBar?.visibility = View.VISIBLE
                } else if (state is Resource.Success<*>) {
                    fragment.binding?.progressBar?.visibility = View.GONE
                    val adapter = fragment.adapter
                    val brands = state.data as List<Nothing>
                    // The same diff-then-replace order as kind 11, applied to adapter.brands.
                    val diff = DiffUtil.calculateDiff(ListDiffCallback(adapter.brands, brands), true)
                    adapter.brands.clear()
                    adapter.brands.addAll(brands)
                    diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                } else if (state is Resource.Error<*>) {
                    // Error builds a retry error view over the fragment's root, which must be a
                    // ViewGroup for the cast to pass.
                    ErrorView.createWithRetry(fragment.view as ViewGroup, BrandsRetryListener(fragment))
                        .handle(state.error)
                }
            }

            20 -> {
                val fragment = owner as InterestsCategoriesFragment
                val state = t as Resource<*>
                if (state == Resource.Loading) {
                    fragment.binding?.progressBar?.visibility = View.VISIBLE
                } else if (state is Resource.Success<*>) {
                    fragment.binding?.progressBar?.visibility = View.GONE
                    val adapter = fragment.adapter
                    val interests = state.data as List<Nothing>
                    // The same diff-then-replace order as kind 11, applied to adapter.interests.
                    val diff = DiffUtil.calculateDiff(ListDiffCallback(adapter.interests, interests), true)
                    adapter.interests.clear()
                    adapter.interests.addAll(interests)
                    diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                } else if (state is Resource.Error<*>) {
                    // Error builds a retry error view over the fragment's root, with the retry
                    // listener bound to this fragment.
                    ErrorView.createWithRetry(fragment.view as ViewGroup, InterestsRetryListener(fragment))
                        .handle(state.error)
                }
            }

            else -> {
                // Reached by kind 21 and by any kind without its own branch. The owner is cast to
                // ToggleHolder and then to SwitchToggleHolder, and the Boolean is forwarded to its
                // toggle listener only if one is set.
                val holder = owner as ToggleHolder
                val checked = t as Boolean
                (holder as SwitchToggleHolder).toggleListener?.onToggle(checked)
            }
        }
    }
}
