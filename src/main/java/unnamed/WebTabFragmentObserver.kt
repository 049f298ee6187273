/*
 * Routes values from many LiveData sources into a WebTabFragment, with one observer instance per
 * source and caseIndex fixed at construction to pick the branch. Each onChanged call casts the
 * emitted value to the type its branch expects, then updates the fragment's views, its current tab
 * or one of its view models. The branches share state on the fragment: binding, currentTab,
 * tabsViewModel, dealsFragment and browserCommunicationVM. Branch 10 assigns currentTab, and
 * branches 1 and 2 return without effect while it is still null. Any caseIndex outside 0 to 16
 * falls to the last branch, which treats the value as a Boolean.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.alnotor.browser.fragments.WebTabFragment
import com.alnotor.storeplugin.ui.utils.customsnackbar.CashbackActivatedSnackbarView
import java.io.File

/**
 * Pairing a caseIndex with a LiveData of another value type throws ClassCastException at that
 * branch's cast on the first emission.
 */
class WebTabFragmentObserver<T>(
    private val tabFragment: WebTabFragment,
    private val caseIndex: Int
) : Observer<T> {

    override fun onChanged(o: T) {
        when (caseIndex) {
            0 -> {
                val resource = o as Resource<*>
                val urlLiveData: Resource<*> = resource

                // Loading is matched by equality, while Error and Success are matched by type; the
                // progress indicator is hidden for both of the latter.
                if (urlLiveData == Resource.Loading) ProgressIndicator.show()
                else if (urlLiveData is Resource.Error<*>) ProgressIndicator.hide()
                else if (urlLiveData is Resource.Success<*>) {
                    ProgressIndicator.hide()
                    val context = tabFragment.requireContext()
                    val url = urlLiveData.data as String
                    val resources = tabFragment.resources
                    // Width and height come from the same dimension, so the circle-cropped icon is
                    // loaded at a square size.
                    val iconWidth = resources.getDimensionPixelSize(R.dimen._24sdp)
                    val iconHeight = tabFragment.resources.getDimensionPixelSize(R.dimen._24sdp)
                    val iconSetter = NavIconSetter(tabFragment)
                    (Glide.with(context).asDrawable().load(url).circleCrop() as RequestBuilder<Drawable>)
                        .apply(RequestOptions().override(iconWidth, iconHeight))
                        .into(ImageTarget(iconSetter, null))
                }
            }

            1 -> {
                val state = o as AnalyticsEvent2

                // With no current tab, the whole state update is dropped and nothing is emitted on
                // tabsSubject.
                val tab = tabFragment.currentTab ?: return

                val viewModel = tabFragment.tabsViewModel

                tab.webViewBundle = state.extras
                tab.title = state.name
                val context = tabFragment.context
                // The screenshot is requested with a null bitmap, and the directory is null when
                // the fragment has no context.
                tab.screenshot = viewModel.saveScreenshot(
                    null,
                    tab.tabId,
                    if (context == null) null else StorageUtils.getTabsDirectory(context)
                )
                tab.currentUrl = state.tag
                Log.v("WEB_TAB_FRAGMENT", tab.tabId)

                // The tab is emitted only after the bundle, title, screenshot and URL are all set,
                // so subscribers see the whole update.
                viewModel.tabsSubject.onNext(tab)
            }

            2 -> {
                val bitmap = o as Bitmap?

                val tab = tabFragment.currentTab ?: return
                // A null bitmap posts a null icon for the tab instead of writing a file.
                if (bitmap == null) {
                    val viewModel = tabFragment.tabsViewModel

                    viewModel.postIcon(tab.tabId, null)
                } else {
                    val viewModel = tabFragment.tabsViewModel
                    val activeTabId = tab.tabId
                    val context = tabFragment.context
                    val directory = if (context == null) null else StorageUtils.getTabsDirectory(context)
                    // The Uri is null when there is no context or the bitmap write fails, and that
                    // posts a null icon just like the null-bitmap path.
                    val uri: Uri? = if (directory == null) null else {
                        val store = viewModel.tabBitmapStore
                        val file = File(directory, store.buildFileName(activeTabId, "icon"))
                        // The bitmap is saved before the Uri is built, so the posted path points
                        // at written data; a failed write posts a null Uri and keeps older files.
                        if (!store.saveBitmap(file, bitmap)) null else {
                            // The task is queued only after a successful write, and it receives
                            // the same directory, tab id, icon label and file.
                            store.executor.execute(TaskRunnable(store, directory, activeTabId, "icon", file, 0))
                            Uri.parse(file.absolutePath)
                        }
                    }
                    // Here currentTab is read again instead of using activeTabId, so this line
                    // throws if the tab has been cleared since the check above.
                    tabFragment.tabsViewModel.postIcon(tabFragment.currentTab!!.tabId, uri)
                }
            }

            3 -> {
                val s = o as String

                val sheet = LinkPreviewSheet()
                sheet.arguments = Bundle().apply {
                    // The link string is sent as the sheet's argument under the "LINK INFO KEY"
                    // key, with the second field left null.
                    val linkInfo = LinkPreviewSheet.LinkData(s, null)
                    putParcelable("LINK INFO KEY", linkInfo)
                }
                sheet.show(tabFragment.childFragmentManager, LinkPreviewSheet.TAG)
            }

            4 -> {
                val l = o as Long

                tabFragment.binding?.contentBrowser?.dashboard?.setPoints(l)
            }

            5 -> {
                val show = o as Boolean

                // False both hides the deals and finishes the hosting activity.
                if (show) tabFragment.dealsFragment.showDeals() else {
                    tabFragment.dealsFragment.hideDeals()
                    tabFragment.requireActivity().finish()
                }
            }

            6 -> {
                val page = o as UrlChange

                val b = tabFragment.binding ?: return
                b.searchBar.setText(page.url ?: "")

                val deals = tabFragment.dealsFragment
                val barHeight = b.bottomAppBar.height
                val panelHeight = b.contentBrowser.slidingPanel.height
                val headerFrame = deals.binding?.slot2 as View
                // The anchor is given as a fraction of the panel. For example, a 100 px header and
                // a 56 px bar give 175 + 56 = 231, and a 924 px panel gives an anchor of 0.25.
                val anchorHeight = headerFrame.height * 1.75f + barHeight
                deals.panelLayout?.setAnchorPoint(anchorHeight / panelHeight)

                val dealsFragment = tabFragment.dealsFragment
                val url = page.url
                // Only a change of domain starts a deals request.
                if (page.domainChanged) dealsFragment.viewmodel.loadDeals(url)
            }

            7 -> {
                val offset = o as Float

                val rect = Rect()
                tabFragment.binding?.appBar?.getHitRect(rect)

                // The offset is scaled by the bottom bar height. For example, offset 28 on a 56 px
                // bar gives 0.5, so a 100 px header gives from = 50; with a hit rect top of 10 the
                // sheet moves to 28 + 50 − 10 = 68. A missing binding or bar throws
                // NullPointerException.
                val to = offset / (tabFragment.binding?.bottomAppBar?.height ?: throw NullPointerException())
                val from: Float = (tabFragment.binding?.contentBrowser?.sheetBinding?.sheetFrame)!!
                    .findViewById<ViewGroup>(R.id.headerFrame)!!.height * to

                tabFragment.binding?.contentBrowser?.sheetBinding?.sheetFrame?.translationY = offset + from + rect.top * -1
            }

            8 -> {
                val integer = o as Int

                if (integer > 0) {
                    val binding = tabFragment.binding ?: return
                    binding.dealsIcon.setImageResource(R.drawable.ic_deals_active)
                    binding.dealsNumber.visibility = View.VISIBLE
                    // The badge is capped at 99, so a count of 150 shows "99".
                    binding.dealsNumber.text = (if (integer > 99) 99 else integer).toLong()
                        .toString()
                    binding.dealsIcon.isEnabled = true
                    // The click listener is attached only while deals exist, and the icon is
                    // disabled when the count is zero or negative.
                    binding.dealsIcon.setOnClickListener(WebTabClickListener(tabFragment, 5))
                } else {
                    val binding = tabFragment.binding ?: return
                    binding.dealsIcon.setImageResource(R.drawable.ic_deals_inactive)
                    binding.dealsNumber.visibility = View.GONE
                    binding.dealsIcon.isEnabled = false
                }
            }

            9 -> {
                val s = o as String

                // The URL load is requested before the snackbar is built, so it happens even if
                // inflating the snackbar fails.
                tabFragment.browserCommunicationVM.urlToLoad.value = s
                val parentView = tabFragment.requireView() as ViewGroup
                val snackbarView = LayoutInflater.from(parentView.context).inflate(
                    R.layout.view_cashback_snackbar,
                    parentView,
                    false
                ) as CashbackActivatedSnackbarView

                val snackbar = CashbackActivatedSnackbar(parentView, snackbarView)
                snackbar.setDuration(BaseTransientBottomBar.LENGTH_LONG)
                val view = snackbar.content.parent as View
                view.setBackgroundColor(Color.TRANSPARENT)

                // The snackbar is shifted 60 dp up and 8 dp right from its laid-out position.
                view.y = (view.y - 60.dpToPx())
                view.x = view.x + 8.dpToPx()
                snackbar.show()
            }

            10 -> {
                val resource = o as Resource<*>

                if (resource is Resource.Success<*>) {
                    val tab: TabItem = (resource.data as TabItem)
                    // State is restored only when the tab has a saved bundle, and the tab's
                    // current URL is passed with it.
                    tab.webViewBundle?.let {
                        tabFragment.browserCommunicationVM.restoreState.value =
                            AnalyticsEvent2(null, it, tab.currentUrl, 1)
                    }
                    tabFragment.currentTab = tab
                    // The tab is taken once: a tab selected later is not this one. The tabs count
                    // stays observed.
                    tabFragment.tabsViewModel.currentTabState.removeObservers(tabFragment.viewLifecycleOwner)
                }
            }

            11 -> {
                val resource = o as Resource<*>

                if (resource != Resource.Loading) {
                    if (resource is Resource.Success<*>) {
                        // Only Success updates the count; Loading and Error leave the previous
                        // text in place.
                        tabFragment.binding?.tabCountView?.text?.text = (resource.data as Number).toInt().toString()
                    } else resource is Resource.Error<*>
                }
            }

            12 -> {
                val s = o as String

                val b = tabFragment.binding ?: return
                // The keyboard is hidden and the dropdown is dismissed before the URL is handed
                // off for loading.
                KeyboardUtils.hideKeyboard(tabFragment)
                b.searchBar.setCursorVisible(false)
                b.searchBar.autoCompleteTextView.dismissDropDown()
                b.searchBar.autoCompleteTextView.clearFocus()

                tabFragment.browserCommunicationVM.urlToLoad.value = s
            }

            13 -> {
                val s = o as String

                // Each submitted string is pushed straight to the search query stream.
                tabFragment.searchVM.searchQuery.onNext(s)
            }

            14 -> {
                val resource = o as Resource<*>

                if (resource is Resource.Success<*>) {
                    // The suggestion list is replaced only on Success, so errors keep the last
                    // suggestions.
                    tabFragment.binding?.searchBar?.setSuggestionsList(resource.data as List<SuggestionItem>?)
                }
            }

            15 -> {
                val unit = o as Unit

                val listener = DealsPanelListener(tabFragment)
                // Each emission adds a new listener, so repeated emissions attach several
                // listeners to the panel.
                tabFragment.dealsFragment.panelLayout?.addPanelSlideListener(listener)
            }

            16 -> {
                val enabled = o as Boolean

                tabFragment.binding?.backButton?.isEnabled = enabled
            }

            else -> {
                val enabled = o as Boolean

                // This branch also catches every caseIndex above 16.
                tabFragment.binding?.homeButton?.isEnabled = enabled
            }
        }
    }
}
