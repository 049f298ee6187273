/*
 * One Consumer type stands in for several HomeFragment observers: the id given at construction
 * picks the branch of accept that runs, and each branch casts the incoming value to the type that
 * observer delivers. The branches show an invite action sheet, run the search-bar tutorial when
 * the view model asks for it, load a navigation icon through Glide, react to permission events,
 * switch the pager tab, submit or forward search text and fill search suggestions. Only id and
 * fragment are kept here; branches read the fragment's view models, binding and tabs, and reading
 * homeVM or searchVM before they are set throws an uninitialized-property exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.appboy.services.AppboyLocationService;
import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;
import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.ui.views.searchbar.SearchBar;
import com.alnotor.waslytics.UserStatus;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class HomeFragmentCallback<T> implements Consumer<T> {
    /**
     * Values 0 to 6 select a dedicated branch; any other value runs the suggestions branch under
     * default.
     */
    public final int id;
    public final HomeFragment fragment;

    @Override
    public final void accept(Object o) {
        int id = this.id;
        // Stays null unless the default branch finds a binding, so the checkNotNull there throws
        // when the view binding is gone.
        SearchBar bar = null;
        // Each id selects one of the observers registered by HomeFragment.
        switch (id) {
            case 0:
                {
                    HomeFragment homeFragment = this.fragment;
                    // The value is a pair: first is the Invite whose inviter name fills the first
                    // string resource, second is a Number that fills the second one.
                    TypeSerializerEntry typeSerializerEntry = (TypeSerializerEntry) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    Invite inviteSender = (Invite) typeSerializerEntry.first;
                    long longValue = ((Number) typeSerializerEntry.second).longValue();
                    String string = homeFragment.getString(2131886712);
                    // Arrays.copyOf on a one-element array just passes that single argument on to
                    // String.format.
                    String format = String.format(string, Arrays.copyOf(new Object[]{inviteSender.getInviterName()}, 1));
                    String string2 = homeFragment.getString(2131886713);
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{Long.valueOf(longValue)}, 1));
                    Context context = homeFragment.requireContext();
                    Object lock = ContextCompatHelper.LOCK;
                    int color = ContextCompatHelper.ColorApi.getColor(context, 2131034142);
                    NextAttempt nextAttempt = NextAttempt.INSTANCE;
                    SpannableString spannableString = new SpannableString(format2);
                    // The whole second text is made clickable, running NextAttempt.INSTANCE on
                    // click, and is then tinted with the color read above.
                    spannableString.setSpan(new ClickableLinkSpan(nextAttempt), 0, format2.length(), 18);
                    spannableString.setSpan(new ForegroundColorSpan(color), 0, format2.length(), 33);
                    Resources resources = homeFragment.getResources();
                    Resources.Theme theme = homeFragment.requireContext().getTheme();
                    Drawable drawable = resources.getDrawable(2131165449, theme);
                    // Throws at once if the drawable resource cannot be resolved, instead of
                    // calling setBounds on null.
                    Intrinsics.checkNotNull(drawable);
                    // Bounds must be set before the drawable goes into an ImageSpan, which then
                    // draws it at this 32 by 32 pixel size.
                    drawable.setBounds(0, 0, 32, 32);
                    // The image is drawn in place of the first two characters of the second text,
                    // so that formatted text must be at least two characters long or setSpan
                    // throws.
                    spannableString.setSpan(new ImageSpan(drawable, 1), 0, 2, 17);
                    Context requireContext = homeFragment.requireContext();
                    // The message is the plain first text directly followed by the styled,
                    // clickable second text.
                    CharSequence messageText = TextUtils.concat(format, spannableString);
                    String title = homeFragment.getString(2131886714);
                    String positiveText = homeFragment.getString(2131886715);
                    HomeUrlLoader listener = new HomeUrlLoader(homeFragment);
                    // The positive button's click is handled by a HomeUrlLoader bound to this
                    // fragment.
                    PositiveButtonConfig buttonConfig = new PositiveButtonConfig(positiveText, 2131034156, 2131034142, true, listener, false, 32);
                    Drawable drawable2 = ContextCompatHelper.DrawableApi.getDrawable(requireContext, 2131165413);
                    new ActionSheetDialog(requireContext, title, messageText, buttonConfig, null, null, false, null, drawable2, null).show();
                    return;
                }
            case 1:
                {
                    HomeFragment homeFragment2 = this.fragment;
                    String str = (String) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    HomeViewModel homeViewModel = homeFragment2.homeVM;
                    // homeVM is assigned by the fragment; reading it before that throws here with
                    // the property name instead of a plain null dereference.
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeVM");
                        throw null;
                    }
                    // After the tutorial starts, setHomeShowCaseViewed is called further down, so
                    // this flag gates repeat showings.
                    if (((Boolean) homeViewModel.shouldShowHomeShowCase.invoke()).booleanValue()) {
                        FragmentActivity requireActivity = homeFragment2.requireActivity();
                        Lifecycle lifecycle = homeFragment2.getViewLifecycleOwner().getLifecycle();
                        Tutorial tutorial = new Tutorial(requireActivity, lifecycle, str);
                        ProgressIndicator progressIndicator = ProgressIndicator.INSTANCE;
                        ProgressIndicator.show();
                        // The activity layout must contain main_search_bar; otherwise searchBar is
                        // null and searchBar.getContext below throws.
                        SearchBar searchBar = (SearchBar) tutorial.activity.findViewById(R.id.main_search_bar);
                        // The listener is created before the step exists, so it receives this
                        // holder and the step is stored into the holder afterwards; the listener
                        // reaches the step only through it.
                        SelectionHolder selectionHolder = new SelectionHolder<>();
                        Activity activity = tutorial.activity;
                        TutorialConfig tutorialConfig = new TutorialConfig();
                        TutorialTexts tutorialTexts = new TutorialTexts();
                        tutorialConfig.target = new SearchBarTarget(searchBar);
                        // Touching outside the highlight does not dismiss the step, and back
                        // presses are disabled further down as well.
                        tutorialConfig.dismissOnTouchOutside = false;
                        // The padding is 16 dp converted to pixels for this device's density.
                        tutorialConfig.padding = CommonUtils.dpToPx(homeFragment2.requireContext(), 16f);
                        tutorialConfig.shape = ShapeType.ROUNDED_RECTANGLE;
                        Context context = searchBar.getContext();
                        Object lock = ContextCompatHelper.LOCK;
                        tutorialConfig.overlayColor = ContextCompatHelper.ColorApi.getColor(context, 2131034560);
                        tutorialConfig.showOverlay = true;
                        SearchBarTutorialListener tutorialListener = new SearchBarTutorialListener(searchBar, tutorial, selectionHolder);
                        tutorialConfig.layoutRes = 2131492970;
                        tutorialConfig.listener = tutorialListener;
                        tutorialConfig.dismissOnBackPressed = false;
                        // The assignment stores the step in the holder and also yields it for
                        // adding to the sequence.
                        TutorialStep tutorialStep = (TutorialStep) (selectionHolder.value = new TutorialStep(activity, tutorialConfig, tutorialTexts, null));
                        TutorialSequence tutorialSequence = tutorial.sequence;
                        tutorialSequence.steps.add(tutorialStep);
                        tutorial.sequence.start();
                        User currentUser = UserSession.INSTANCE.currentUser;
                        // The user_status value comes from the current user's provider; no user,
                        // no provider or no mapped status all end as an empty string, never null.
                        User.Provider providerStatus = currentUser == null ? null : currentUser.getProvider();
                        UserStatus status;
                        if (providerStatus == null) {
                            status = null;
                        } else {
                            status = ProviderStatusMapper.toUserStatus(providerStatus);
                        }
                        String userStatus;
                        if (status == null || (userStatus = status.name()) == null) {
                            userStatus = "";
                        }
                        Map map = UriQueryUtils.mapOf(new TypeSerializerEntry<>("user_status", userStatus));
                        // One event is tracked for each tutorial start, with the user_status map
                        // attached.
                        AnalyticsTracker.track(new AnalyticsEvent("Deal Finder Tutorial Start", false, map, 2));
                        HomeViewModel homeViewModel2 = homeFragment2.homeVM;
                        if (homeViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeVM");
                            throw null;
                        }
                        // The tutorial is marked viewed only after it has started and its event
                        // was tracked.
                        homeViewModel2.setHomeShowCaseViewed.invoke();
                    }
                    return;
                }
            case 2:
                {
                    HomeFragment homeFragment3 = this.fragment;
                    Resource resource = (Resource) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    // Loading is a singleton compared by equality; Failure only hides the progress
                    // indicator, Success hides it and loads the icon, and any other state is
                    // ignored.
                    if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                        ProgressIndicator progressIndicator = ProgressIndicator.INSTANCE;
                        ProgressIndicator.show();
                    } else if (resource instanceof Resource.Failure) {
                        ProgressIndicator progressIndicator = ProgressIndicator.INSTANCE;
                        ProgressIndicator.hide();
                    } else if (resource instanceof Resource.Success) {
                        ProgressIndicator progressIndicator = ProgressIndicator.INSTANCE;
                        ProgressIndicator.hide();
                        Context requireContext2 = homeFragment3.requireContext();
                        String url = (String) ((Resource.Success) resource).data;
                        // The same dimension is read twice, so the icon is loaded into a square of
                        // that many pixels.
                        int dimensionPixelSize = homeFragment3.getResources().getDimensionPixelSize(2131099829);
                        int dimensionPixelSize2 = homeFragment3.getResources().getDimensionPixelSize(2131099829);
                        SetNavigationIconAction setNavigationIconAction = new SetNavigationIconAction(homeFragment3);
                        // Glide loads the URL from Success.data as a drawable, fits it centered
                        // inside the override size and delivers it to an ImageTarget that runs
                        // SetNavigationIconAction for this fragment.
                        RequestBuilder<Drawable> request = Glide.with(requireContext2).asDrawable().load(url);
                        RequestBuilder<Drawable> builder = request.fitCenter()
                                .apply(new RequestOptions().override(dimensionPixelSize, dimensionPixelSize2));
                        builder.into(new ImageTarget(setNavigationIconAction, null));
                    }
                    return;
                }
            case 3:
                {
                    HomeFragment homeFragment4 = this.fragment;
                    PermissionEvent permissionEvent = (PermissionEvent) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    // A CameraPermissionEvent asks the imported location service to initialize,
                    // passing the application context.
                    if (permissionEvent instanceof CameraPermissionEvent) {
                        AppboyLocationService.requestInitialization(homeFragment4.requireActivity().getApplicationContext());
                    } else if (!(permissionEvent instanceof PermissionGranted)) {
                        if (permissionEvent instanceof PermissionDenied) {
                            // When a rationale should be shown, a message dialog with grant and
                            // later buttons is shown and nothing else happens in this call.
                            if (homeFragment4.shouldShowRequestPermissionRationale(homeFragment4.locationPermission)) {
                                Context requireContext3 = homeFragment4.requireContext();
                                String string3 = homeFragment4.getString(2131886920);
                                String text = homeFragment4.getString(2131886170);
                                LocationGrantListener listener2 = new LocationGrantListener(homeFragment4);
                                DialogButton positiveButtonConfig = new DialogButton(text, 0, 0, false, listener2, false, 38);
                                String text2 = homeFragment4.getString(2131886171);
                                LocationLaterListener listener3 = new LocationLaterListener(homeFragment4);
                                DialogButton negativeButtonConfig = new DialogButton(text2, 0, 0, false, listener3, false, 38);
                                new MessageDialog(requireContext3, null, string3, null, positiveButtonConfig, negativeButtonConfig, null, true, null).show();
                                return;
                            }
                            HomeBinding homeBinding = homeFragment4.binding;
                            String query;
                            SearchBar searchBar;
                            // The query is read before clearSearch runs below; swapping the two
                            // steps would lose the typed text.
                            if (homeBinding != null && (searchBar = (SearchBar) homeBinding.searchBar) != null) {
                                query = searchBar.getQuery();
                            } else {
                                query = null;
                            }
                            HomeBinding homeBinding2 = homeFragment4.binding;
                            if (homeBinding2 != null) {
                                SearchBar searchBar2 = (SearchBar) homeBinding2.searchBar;
                                if (searchBar2 != null) {
                                    searchBar2.clearSearch();
                                }
                            }
                            View view = homeFragment4.getView();
                            if (view != null) {
                                // Only while a view exists, the interstitial ad is shown with an
                                // OpenBrowserAction2 carrying the view and the saved query, which
                                // may be null.
                                homeFragment4.getInterstitialAd().showAd(new OpenBrowserAction2(view, query));
                            }
                            SearchViewModel searchViewModel = homeFragment4.searchVM;
                            if (searchViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchVM");
                                throw null;
                            }
                            // The search view model is told of the denial whether or not the ad
                            // was shown.
                            searchViewModel.onLocationDenied();
                            return;
                        }
                        return;
                    }
                    homeFragment4.submitQuery();
                    return;
                }
            case 4:
                {
                    HomeFragment homeFragment5 = this.fragment;
                    HomeActivity.NavigationEvent tabEvent = (HomeActivity.NavigationEvent) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    int tabIndex;
                    // The tab number is the event's ordinal plus one, and null maps to -1; the
                    // first constant gives 1 and selects FOR_YOU, the second gives 2 and selects
                    // DEALS, and any other value returns.
                    if (tabEvent == null) {
                        tabIndex = -1;
                    } else {
                        tabIndex = tabEvent.ordinal() + 1;
                    }
                    ViewPager2 viewPager;
                    List<HomeTab> tabs;
                    HomeTab tab;
                    if (tabIndex != 1) {
                        if (tabIndex != 2) {
                            return;
                        }
                        HomeBinding homeBinding4 = homeFragment5.binding;
                        // Without a binding or a pager the event is dropped silently.
                        if (homeBinding4 == null) {
                            return;
                        }
                        viewPager = (ViewPager2) homeBinding4.viewPager;
                        if (viewPager == null) {
                            return;
                        }
                        tabs = homeFragment5.tabs;
                        tab = HomeTab.DEALS;
                    } else {
                        HomeBinding homeBinding3 = homeFragment5.binding;
                        if (homeBinding3 == null) {
                            return;
                        }
                        viewPager = (ViewPager2) homeBinding3.viewPager;
                        if (viewPager == null) {
                            return;
                        }
                        tabs = homeFragment5.tabs;
                        tab = HomeTab.FOR_YOU;
                    }
                    // The page is found by the tab's position in the fragment's tabs list, and the
                    // change is animated.
                    viewPager.setCurrentItem(tabs.indexOf(tab), true);
                    return;
                }
            case 5:
                {
                    HomeFragment homeFragment6 = this.fragment;
                    String str2 = (String) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    // The keyboard is hidden for every value, null included, before the null
                    // check.
                    KeyboardUtils.hideKeyboard(homeFragment6);
                    if (str2 != null) {
                        HomeViewModel homeViewModel3 = homeFragment6.homeVM;
                        if (homeViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeVM");
                            throw null;
                        }
                        // When the view model wants the location permission first, the permission
                        // check runs instead and the query is not submitted in this call.
                        if (homeViewModel3.shouldRequestLocationPermission.invoke().booleanValue()) {
                            homeFragment6.checkLocationPermission();
                        } else {
                            homeFragment6.submitQuery(str2);
                        }
                    }
                    return;
                }
            case 6:
                {
                    HomeFragment homeFragment7 = this.fragment;
                    String str3 = (String) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    SearchViewModel searchViewModel2 = homeFragment7.searchVM;
                    if (searchViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchVM");
                        throw null;
                    }
                    // Each received string is pushed into the search view model's searchQuery
                    // stream.
                    searchViewModel2.searchQuery.onNext(str3);
                    return;
                }
            default:
                {
                    HomeFragment homeFragment8 = this.fragment;
                    Resource resource2 = (Resource) o;
                    int initialIndex = HomeFragment.INITIAL_INDEX;
                    // Only Success updates suggestions; its data is cast to a List and handed to
                    // the search bar, and other states are ignored.
                    if (resource2 instanceof Resource.Success) {
                        HomeBinding homeBinding5 = homeFragment8.binding;
                        if (homeBinding5 != null) {
                            bar = (SearchBar) homeBinding5.searchBar;
                        }
                        // Throws when the binding or its search bar is missing, so this branch
                        // needs a live view.
                        Intrinsics.checkNotNull(bar);
                        bar.setSuggestionsList((List) ((Resource.Success) resource2).data);
                    }
                    return;
                }
        }
    }

    /**
     * An id outside 0 to 6 is not rejected; it runs the default branch.
     */
    public HomeFragmentCallback(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }
}
