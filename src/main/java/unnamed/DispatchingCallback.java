/*
 * Bundles many unrelated callbacks into one dispatching class: each constructor stores a component
 * together with a fixed signature number, and each callback method casts that component to the
 * type its signature implies before acting. Through apply it transforms values for reactive and
 * paging pipelines, such as integrity levels, stored preferences, points summaries and language
 * changes. The other methods label tabs, reload lists on pull-to-refresh, answer method-channel
 * calls, route bottom-navigation taps, filter quick links by chip and turn an authorization
 * redirect into a token exchange. Both fields are final, so an instance's branch is fixed at
 * construction. Callers must invoke only the method that matches the constructor they used,
 * because a mismatched component fails its cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.ui.NavigationUI;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import androidx.paging.TerminalSeparatorType;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alnotor.safetynet.util.DeviceIntegrityStatus;
import com.alnotor.wallet.domain.models.Invite;
import com.alnotor.wallet.ui.referrals.PendingInvitesFragment;
import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;
import com.alnotor.sytenor.ui.home.fragments.quick.links.details.QuickLinksSheet;
import com.alnotor.waslacore.data.local.UserDataLocalImp;
import com.alnotor.waslacore.data.remote.models.UserPointsSummery;
import com.alnotor.waslacore.domain.entities.Gender2;
import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.ui.views.dashboard.BrowserClick;
import com.alnotor.waslacore.ui.views.dashboard.WalletClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.CodeVerifierUtil;
import net.openid.appauth.NoClientAuthentication;
import net.openid.appauth.TokenRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance can be registered in any of these listener slots, but only the method whose branch
 * matches the instance's signature works; for example a HomeActivity instance (signature 11)
 * belongs on a bottom navigation view, not on a tab mediator.
 */
public final class DispatchingCallback implements Mapper, TabLayoutMediator.TabConfigurationStrategy,
        SwipeRefreshLayout.OnRefreshListener, MethodChannel.MethodCallHandler, BottomNavigationView.OnNavigationItemSelectedListener,
        ChipGroup.OnCheckedChangeListener,
        ActivityResultCallback {
    // Selects which callback body runs for the captured component.
    public final int signature;
    /**
     * Held as Object and cast inside each method; the constructors store the argument without a
     * null check, so a null component passes the casts and fails only when a field or method of it
     * is used.
     */
    public final Object component;

    /**
     * Signature 9 reaches the default branch of onMethodCall, which treats the component as the
     * Model carrying the method names it answers.
     */
    public DispatchingCallback(Model component) {
        this.signature = 9;
        this.component = component;
    }

    /**
     * onActivityResult has no switch and always casts component to AuthFragment, so only instances
     * built with signature 15 can receive it.
     */
    @Override
    public void onActivityResult(Object result) {
        // The cast runs before the result code is checked, so even a cancelled result throws if
        // the component is not an AuthFragment.
        AuthFragment fragment = (AuthFragment) this.component;
        ActivityResult outcome = (ActivityResult) result;
        // -1 is Activity.RESULT_OK
        if (outcome.getResultCode() == -1) {
            Intent data = outcome.getData();
            AuthorizationResponse response;
            if (data != null) {
                Preconditions.checkNotNull(data, "dataIntent must not be null");
                // The response arrives as the serialized AuthorizationResponse JSON string extra;
                // without that extra the response stays null and no token exchange is attempted.
                if (data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                    try {
                        String stringExtra = data.getStringExtra("net.openid.appauth.AuthorizationResponse");
                        response = AuthorizationResponse.jsonDeserialize(new JSONObject(stringExtra));
                    } catch (JSONException e) {
                        // Malformed JSON is rethrown as IllegalArgumentException out of the
                        // callback instead of being reported to the fragment.
                        throw new IllegalArgumentException("Intent contains malformed auth response", e);
                    }
                } else {
                    response = null;
                }
            } else {
                response = null;
            }
            // The data intent is read a second time; with RESULT_OK but no data, requireNonNull
            // throws NullPointerException here even though the response branch above tolerated a
            // null intent.
            Intent exceptionData = outcome.getData();
            Objects.requireNonNull(exceptionData);
            AuthorizationException exception;
            // Without the exception extra the exception stays null; with it, the JSON is decoded,
            // and an empty string fails checkNotEmpty first.
            if (!exceptionData.hasExtra("net.openid.appauth.AuthorizationException")) {
                exception = null;
            } else {
                try {
                    String stringExtra = exceptionData.getStringExtra("net.openid.appauth.AuthorizationException");
                    Preconditions.checkNotEmpty(stringExtra, "jsonStr cannot be null or empty");
                    exception = AuthorizationException.fromJson(new JSONObject(stringExtra));
                } catch (JSONException e) {
                    throw new IllegalArgumentException("Intent contains malformed exception data", e);
                }
            }
            TokenRequest tokenRequest;
            // The code-exchange request is built only when a response was parsed; otherwise
            // nothing further happens.
            if (response == null) {
                tokenRequest = null;
            } else {
                // No additional parameters are sent with the exchange.
                Map<String, String> exchangeParameters = Collections.emptyMap();
                Preconditions.checkNotNull(exchangeParameters, "additionalExchangeParameters cannot be null");
                // A response without an authorization code cannot be exchanged and throws
                // IllegalStateException.
                if (response.authorizationCode == null) {
                    throw new IllegalStateException("authorizationCode not available for exchange request");
                }
                AuthorizationRequest request = response.request;
                // The client id and endpoint configuration come from the original request stored
                // in the response, so the exchange uses the same configuration as the
                // authorization step.
                AuthorizationServiceConfiguration configuration = request.configuration;
                String clientId = request.clientId;
                Objects.requireNonNull(configuration);
                Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty");
                new LinkedHashMap<>();
                Preconditions.checkNotEmpty("authorization_code", "grantType cannot be null or empty");
                Uri redirectUri = response.request.redirectUri;
                // A redirect URI, when present, must have a scheme; a missing one is rejected
                // further down before the request is built.
                if (redirectUri != null) {
                    Preconditions.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
                }
                String codeVerifier = response.request.codeVerifier;
                // A null verifier is allowed and passed to the builder as null; a non-null one is
                // checked by CodeVerifierUtil.
                if (codeVerifier != null) {
                    CodeVerifierUtil.checkCodeVerifier(codeVerifier);
                }
                String authorizationCode = response.authorizationCode;
                if (authorizationCode != null) {
                    Preconditions.checkNotEmpty(authorizationCode, "authorization code must not be empty");
                }
                String nonce = response.request.nonce;
                // An empty nonce is turned into null so the builder never receives an empty
                // string; for example "" becomes null while "abc" passes through unchanged.
                String checkedNonce = TextUtils.isEmpty(nonce) ? null : nonce;
                Preconditions.checkNotNull(authorizationCode,
                        "authorization code must be specified for grant_type = authorization_code");
                if (redirectUri == null) {
                    throw new IllegalStateException("no redirect URI specified on token request for code exchange");
                }
                // The request uses the authorization_code grant with the redirect URI, code and
                // verifier taken from the original request.
                tokenRequest = new TokenRequest.Builder(configuration, clientId).setNonce(checkedNonce)
                        .setGrantType("authorization_code").setRedirectUri(redirectUri)
                        .setAuthorizationCode(authorizationCode).setCodeVerifier(codeVerifier)
                        .setAdditionalParameters(exchangeParameters).build();
            }
            if (tokenRequest != null) {
                AuthorizationService authService = fragment.authService;
                // The parsed response and the decoded exception, possibly null, travel with the
                // callback; AuthorizationService runs the exchange asynchronously and reports to
                // it.
                TokenResponseCallback callback = new TokenResponseCallback(response, exception, fragment);
                // NoClientAuthentication adds no client credentials to the token request.
                authService.performTokenRequest(tokenRequest, NoClientAuthentication.INSTANCE, callback);
            }
        }
    }

    /**
     * Signature 3 reads titles from the captured list of PagerFragmentDto; any other signature,
     * normally 12, takes the HomeFragment's tab title resource. In both branches pos indexes the
     * list directly, so a position beyond its size throws IndexOutOfBoundsException.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int pos) {
        switch (this.signature) {
            case 3: {
                List tabs = (List) this.component;
                tab.setText(((PagerFragmentDto) tabs.get(pos)).title);
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) this.component;
                // Fragment.getString needs an attached context, so tabs must be configured while
                // the fragment is attached or it throws IllegalStateException.
                tab.setText(fragment.getString(fragment.tabs.get(pos).titleRes));
                return;
            }
        }
    }

    /**
     * Signature 1 checks Google Play services for the SafetyNetTask; any other signature, normally
     * 22, treats the component as AuthUseCaseImpl and fetches fresh tokens. td is cast to
     * TaskRunner.Emitter wherever a result is emitted here.
     */
    public void subscribe(TaskContext td) {
        switch (signature) {
            case 1: {
                SafetyNetTask detector = (SafetyNetTask) component;
                Objects.requireNonNull(detector);
                int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(detector.context);
                // 0 means Google Play services are available
                if (availability == 0) {
                    // Only Play services availability is tested in this branch; when available the
                    // level is reported as SECURE.
                    DeviceIntegrityStatus.IntegrityLevel level = DeviceIntegrityStatus.IntegrityLevel.SECURE;
                    ((TaskRunner.Emitter) td).onSuccess(level);
                } else {
                    // Any non-zero code is turned into a readable message by
                    // PlayServicesErrors.describe and emitted as an IntegrityCheckException.
                    IntegrityCheckException error =
                            new IntegrityCheckException(PlayServicesErrors.describe(availability));
                    ((TaskRunner.Emitter) td).onError(error);
                }
                return;
            }
            default: {
                AuthUseCaseImpl helper = (AuthUseCaseImpl) this.component;
                net.openid.appauth.AuthState state = helper.session.getState();
                // With no stored state, an error is emitted to td.
                if (state != null) {
                    // performActionWithFreshTokens refreshes an expired access token first when
                    // needed, then calls AuthCallback, which was given td.
                    state.performActionWithFreshTokens(helper.authService, new AuthCallback(td));
                } else {
                    ((TaskRunner.Emitter) td).onError(new IllegalStateException("No stored auth state"));
                }
                return;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Signature 11 handles Home's own bottom bar; any other signature, normally 21, lets
        // NavigationUI route the item. The returned boolean tells the view whether to show the
        // item as selected.
        switch (signature) {
            case 11: {
                // Home's bottom bar: the browser and the wallet open their own screens, so the
                // home item stays selected.
                HomeActivity activity = (HomeActivity) this.component;
                View root = activity.binding.getRoot();
                if (item.getItemId() == R.id.home_nav_browser) {
                    new BrowserClick(root).invoke();
                    return false;
                }
                if (item.getItemId() == R.id.home_nav_wallet) {
                    new WalletClick(root).invoke();
                    return false;
                }
                // Every other item id is accepted and shown as selected.
                return true;
            }
            default: {
                NavigationController controller = (NavigationController) this.component;
                // NavigationUI navigates to the destination whose id matches the menu item and
                // returns whether it succeeded, which becomes the selection state.
                return NavigationUI.onNavDestinationSelected(item, controller.navController);
            }
        }
    }

    /**
     * Signature 14: the checked chip's category filters the quick links; with no chip checked every
     * category shows.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        QuickLinksSheet sheet = (QuickLinksSheet) this.component;
        // When checkedId matches no chip, findViewById gives null, which the next line turns into
        // an empty query.
        Chip chip = group.findViewById(checkedId);
        // The chip's displayed text is used as the filter query exactly as shown, so a chip
        // labelled "Food" emits "Food".
        sheet.getViewModel().filterQuery.emit(chip == null ? "" : chip.getText().toString());
    }

    @Override
    public void onRefresh() {
        // Signature 4 reloads the merchant's sections, 10 refreshes invites, and any other
        // signature, normally 13, restarts the deals paginator.
        switch (signature) {
            case 4: {
                MerchantDealsFragment fragment = (MerchantDealsFragment) this.component;
                MerchantDealsViewModel viewModel = fragment.viewModel;
                // Sections reload for the fragment's current sectionId.
                viewModel.loadSections(fragment.sectionId);
                return;
            }
            case 10: {
                PendingInvitesFragment fragment = (PendingInvitesFragment) this.component;
                PendingInvitesBinding binding = fragment.binding;
                SwipeRefreshLayout layout;
                // A null binding skips the spinner, but refreshAll still runs.
                if (binding == null) {
                    layout = null;
                } else {
                    layout = (SwipeRefreshLayout) binding.swipeRefreshLayout;
                }
                if (layout != null) {
                    // The spinner is shown before refreshAll starts.
                    layout.setRefreshing(true);
                }
                ReferralViewModel viewModel = fragment.viewModel;
                viewModel.refreshAll();
                return;
            }
            default: {
                DealsTabsFragmentHost host = (DealsTabsFragmentHost) this.component;
                DealsTabsViewModel viewModel = host.viewModel;
                // Reset paging to the first page before reloading
                DealsPaginator paginator = viewModel.paginator;
                // All four paginator fields are reset before the load, so loadNextPage starts
                // again from page 1 with no items left from earlier pages.
                paginator.page = 1;
                paginator.hasMore = true;
                paginator.loading = false;
                paginator.items.clear();
                // The view model is read from the host again; it is the same field used above.
                DealsTabsViewModel reloadViewModel = host.viewModel;
                reloadViewModel.paginator.loadNextPage();
                return;
            }
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Signature 8 answers host queries through the MultiHolder; any other signature, normally
        // 9, treats the component as a Model whose configured method names select tracking,
        // analytics and active-item replies.
        int signature = this.signature;
        // Boxed zero used as the default for missing integer arguments further down.
        Integer zero = 0;
        switch (signature) {
            case 8: {
                MultiHolder holder = (MultiHolder) this.component;
                String method = (String) call.method;
                // A call with no method name falls through to notImplemented.
                if (method != null) {
                    Object reply;
                    switch (method) {
                        case "basicHeaders": {
                            // The device id is the Settings.Secure android_id read through the
                            // holder's primary Context.
                            String deviceId = Settings.Secure.getString(
                                    ((Context) holder.primary).getContentResolver(), "android_id");
                            KeyValuePair[] headers = new KeyValuePair[3];
                            headers[0] = new KeyValuePair<>("AppVersion", "7.3.1");
                            headers[1] = new KeyValuePair<>("DeviceId", deviceId);
                            // Language is the default locale's language code, such as "en" for
                            // English.
                            String language = Locale.getDefault().getLanguage();
                            headers[2] = new KeyValuePair<>("Language", language);
                            // The three pairs go back to the caller as one map.
                            reply = MapUtils.mapOf(headers);
                            result.success(reply);
                            return;
                        }
                        case "buildType":
                            reply = "release";
                            result.success(reply);
                            return;
                        case "UnAuthorizedException":
                            ((EngineHostListener) holder.secondary).onRefreshRequested();
                            result.success(null);
                            return;
                        case "User": {
                            KeyValuePair[] fields = new KeyValuePair[2];
                            UserSession session = UserSession.INSTANCE;
                            // With no current user both Phone and Email are sent as null values;
                            // the map still carries both keys.
                            User phoneUser = session.currentUser;
                            String phone = phoneUser == null ? null : phoneUser.getPhoneNumber();
                            fields[0] = new KeyValuePair<>("Phone", phone);
                            User emailUser = session.currentUser;
                            String email = emailUser != null ? emailUser.getEmail() : null;
                            fields[1] = new KeyValuePair<>("Email", email);
                            reply = MapUtils.mapOf(fields);
                            result.success(reply);
                            return;
                        }
                        case "auth":
                            ((EngineHostListener) holder.secondary).onTokenRequested(result);
                            return;
                        default:
                            break;
                    }
                }
                // Reached for a null method name and for any name not matched above.
                result.notImplemented();
                return;
            }
            default: {
                Model model = (Model) this.component;
                String method = (String) call.method;
                // Names are compared with Objects.equals against the names stored on the model, so
                // a null method name matches only a configured null name.
                if (Objects.equals(method, model.startTrackingMethod)) {
                    model.tracker.start();
                } else if (Objects.equals(method, model.trackEventMethod)) {
                    String type = (String) call.argument("Type");
                    String category = (String) call.argument("Category");
                    String name = (String) call.argument("Name");
                    Log.v("NovaTrackAndroid1", "1");
                    // An event is tracked only when Type, Category and Name are all present;
                    // otherwise it is dropped without error.
                    if (type != null && category != null && name != null) {
                        model.tracker.track(new TrackedEvent(category, type, name));
                    }
                } else if (Objects.equals(method, model.redemptionPendingMethod)) {
                    String category = (String) call.argument("Category");
                    Integer pointsArgument = (Integer) call.argument("Points");
                    String currency = (String) call.argument("Currency");
                    String type = (String) call.argument("Type");
                    String provider = (String) call.argument("Provider");
                    String name = (String) call.argument("Name");
                    Double costArgument = (Double) call.argument("Cost");
                    String productId = (String) call.argument("ProductId");
                    Integer balanceArgument = (Integer) call.argument("PointsBalance");
                    // Missing Points, Cost and PointsBalance default to 0, 0.0 and 0.
                    Integer points = pointsArgument == null ? zero : pointsArgument;
                    Double cost = costArgument == null ? Double.valueOf(0.0) : costArgument;
                    Integer balance = balanceArgument != null ? balanceArgument : zero;
                    // String.valueOf turns a missing string argument into the text "null"; for
                    // example an absent Currency is sent as "null" rather than left out.
                    String categoryText = String.valueOf(category);
                    // Integer values are widened to long, so Points 150 is stored as the Long 150.
                    long pointsValue = points.intValue();
                    String currencyText = String.valueOf(currency);
                    String typeText = String.valueOf(type);
                    String providerText = String.valueOf(provider);
                    String nameText = String.valueOf(name);
                    double costValue = cost;
                    String productIdText = String.valueOf(productId);
                    long balanceValue = balance.intValue();
                    // Nine event parameters, each keyed with the redemption_ prefix, collected
                    // into a mutable map.
                    KeyValuePair[] params = new KeyValuePair[9];
                    params[0] = new KeyValuePair<>("redemption_category", categoryText);
                    Long pointsBoxed = pointsValue;
                    params[1] = new KeyValuePair<>("redemption_points", pointsBoxed);
                    params[2] = new KeyValuePair<>("redemption_currency", currencyText);
                    params[3] = new KeyValuePair<>("redemption_type", typeText);
                    params[4] = new KeyValuePair<>("redemption_provider", providerText);
                    params[5] = new KeyValuePair<>("redemption_name", nameText);
                    Double costBoxed = costValue;
                    params[6] = new KeyValuePair<>("redemption_cost", costBoxed);
                    params[7] = new KeyValuePair<>("redemption_productID", productIdText);
                    Long balanceBoxed = balanceValue;
                    params[8] = new KeyValuePair<>("redemption_pointbalance", balanceBoxed);
                    Map map = MapUtils.mutableMapOf(params);
                    AnalyticsTracker.track(new AnalyticsEvent("Redemption Pending", false, map, 2));
                } else {
                    Object reply;
                    if (Objects.equals(method, model.currentValueMethod)) {
                        // The current value is taken from the ActiveItem singleton as it is.
                        reply = ActiveItem.INSTANCE.value;
                    } else {
                        // Any name matching none of the model's method names ends in
                        // notImplemented.
                        if (!Objects.equals(method, model.currentItemMethod)) {
                            result.notImplemented();
                            return;
                        }
                        // The current item is sent as a map of its Id and Title from the
                        // ActiveItem singleton.
                        KeyValuePair[] fields = new KeyValuePair[2];
                        ActiveItem item = ActiveItem.INSTANCE;
                        String id = item.id;
                        fields[0] = new KeyValuePair<>("Id", id);
                        String title = item.title;
                        fields[1] = new KeyValuePair<>("Title", title);
                        reply = MapUtils.mapOf(fields);
                    }
                    result.success(reply);
                }
                return;
            }
        }
    }

    /**
     * Signature 11 serves onNavigationItemSelected for Home's bottom bar.
     */
    public DispatchingCallback(HomeActivity component) {
        this.signature = 11;
        this.component = component;
    }

    /**
     * Signature 13 falls to the default branch of onRefresh, which restarts the deals paginator.
     */
    public DispatchingCallback(DealsTabsFragmentHost component) {
        this.signature = 13;
        this.component = component;
    }

    /**
     * Signature 14 serves onCheckedChanged for the quick links sheet.
     */
    public DispatchingCallback(QuickLinksSheet component) {
        this.signature = 14;
        this.component = component;
    }

    /**
     * Signature 23 makes apply read the followed merchants list from SharedPreferences.
     */
    public DispatchingCallback(FollowedMerchantsLocalSource component) {
        this.signature = 23;
        this.component = component;
    }

    /**
     * Signature 5 makes apply map and separate paging data on the provider's executor.
     */
    public DispatchingCallback(TransactionHistoryProvider component) {
        this.signature = 5;
        this.component = component;
    }

    /**
     * Signature 12 reaches the default branch of onConfigureTab.
     */
    public DispatchingCallback(HomeFragment component) {
        this.signature = 12;
        this.component = component;
    }

    /**
     * Signature 10 serves onRefresh for pending invites.
     */
    public DispatchingCallback(PendingInvitesFragment component) {
        this.signature = 10;
        this.component = component;
    }

    /**
     * Signature 15 is the one onActivityResult expects.
     */
    public DispatchingCallback(AuthFragment component) {
        this.signature = 15;
        this.component = component;
    }

    /**
     * Signature 16 makes apply rebuild the stored user from SharedPreferences.
     */
    public DispatchingCallback(UserDataLocalImp component) {
        this.signature = 16;
        this.component = component;
    }

    /**
     * Signature 29 reaches the default branch of apply, converting a single HostEntry.
     */
    public DispatchingCallback(HostEntryConverter component) {
        this.signature = 29;
        this.component = component;
    }

    /**
     * Signature 21 reaches the default branch of onNavigationItemSelected.
     */
    public DispatchingCallback(NavigationController component) {
        this.signature = 21;
        this.component = component;
    }

    /**
     * Signature 4 serves onRefresh, reloading merchant sections.
     */
    public DispatchingCallback(MerchantDealsFragment component) {
        this.signature = 4;
        this.component = component;
    }

    /**
     * Signature 3 makes onConfigureTab read titles from this list, whose elements must be
     * PagerFragmentDto.
     */
    public DispatchingCallback(List component) {
        this.signature = 3;
        this.component = component;
    }

    /**
     * Signature 22 reaches the default branch of subscribe, the fresh-token path.
     */
    public DispatchingCallback(AuthUseCaseImpl component) {
        this.signature = 22;
        this.component = component;
    }

    /**
     * Signature 2 makes apply expand a section and its deals into list items.
     */
    public DispatchingCallback(MerchantDealsViewModel component) {
        this.signature = 2;
        this.component = component;
    }

    /**
     * Signature 20 makes apply save a user update and then pass the user on.
     */
    public DispatchingCallback(SetUpAccountUseCase component) {
        this.signature = 20;
        this.component = component;
    }

    /**
     * Signature 0 makes apply choose an integrity task from a level.
     */
    public DispatchingCallback(IntegrityChecker component) {
        this.signature = 0;
        this.component = component;
    }

    /**
     * Signature 6 makes apply return the captured ContactsUiModel.
     */
    public DispatchingCallback(ContactsUiModel component) {
        this.signature = 6;
        this.component = component;
    }

    /**
     * Signature 1 makes subscribe run the Play services check.
     */
    public DispatchingCallback(SafetyNetTask component) {
        this.signature = 1;
        this.component = component;
    }

    /**
     * Signature 24 makes apply read stored user interests.
     */
    public DispatchingCallback(UserInterestsLocalSource component) {
        this.signature = 24;
        this.component = component;
    }

    /**
     * Signature 7 makes apply build the points cash-out UI model.
     */
    public DispatchingCallback(PointsCashOutViewModel component) {
        this.signature = 7;
        this.component = component;
    }

    /**
     * Signature 17 makes apply replace an error with a fresh remote points summary.
     */
    public DispatchingCallback(PointsSummaryRepository.ErrorFallback component) {
        this.signature = 17;
        this.component = component;
    }

    /**
     * Signature 19 makes apply pick a country code.
     */
    public DispatchingCallback(CountryCodeUseCaseImpl component) {
        this.signature = 19;
        this.component = component;
    }

    /**
     * Signature 25 makes apply convert a whole HostEntryPage.
     */
    public DispatchingCallback(HostEntryPageConverter component) {
        this.signature = 25;
        this.component = component;
    }

    /**
     * Signature 26 makes apply start an autocomplete search.
     */
    public DispatchingCallback(SearchViewModel component) {
        this.signature = 26;
        this.component = component;
    }

    /**
     * Signature 8 serves onMethodCall's host queries.
     */
    public DispatchingCallback(MultiHolder component) {
        this.signature = 8;
        this.component = component;
    }

    /**
     * The variant is not stored; it only separates this overload from the one-argument MultiHolder
     * constructor, giving signature 18, the language sync in apply, instead of 8.
     */
    public DispatchingCallback(MultiHolder component, HolderVariant variant) {
        this.signature = 18;
        this.component = component;
    }

    /**
     * Signature 27 makes apply wrap deal entities in a task run.
     */
    public DispatchingCallback(DealsRepository component) {
        this.signature = 27;
        this.component = component;
    }

    /**
     * Signature 28 makes apply convert stored deals.
     */
    public DispatchingCallback(DealsRepositoryImpl component) {
        this.signature = 28;
        this.component = component;
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj to what its pipeline delivers; signatures with no case here, such as
        // 1 or 22, reach the default branch and fail the HostEntryConverter cast.
        switch (this.signature) {
            case 0: {
                IntegrityChecker binding = (IntegrityChecker) this.component;
                DeviceIntegrityStatus.IntegrityLevel level = (DeviceIntegrityStatus.IntegrityLevel) obj;
                SingleTask task;
                // Only a SECURE level runs the real integrity check, mapped to a status through
                // TO_STATUS; any other level yields an already-known status of false with that
                // level, without running the check.
                if (level == DeviceIntegrityStatus.IntegrityLevel.SECURE) {
                    SingleTask integrityCheck = (SingleTask) binding.integrityCheck;
                    IntegrityResultMapper mapper = IntegrityResultMapper.TO_STATUS;
                    Objects.requireNonNull(integrityCheck);
                    task = new MappedTask<>(integrityCheck, mapper);
                } else {
                    DeviceIntegrityStatus status = new DeviceIntegrityStatus(false, level);
                    task = new ValueTask<>(status);
                }
                return task;
            }
            case 2: {
                MerchantDealsViewModel viewModel = (MerchantDealsViewModel) this.component;
                kotlin.Pair sectionDeals = (kotlin.Pair) obj;
                DealsSectionSummary summary = (DealsSectionSummary) sectionDeals.getFirst();
                MerchantDealsViewModel.SectionInfo section = new MerchantDealsViewModel.SectionInfo(summary.getId(), summary.getTitle(),
                        summary.getTitleForEvent(), summary.getDescription(), summary.getCollapsible(), summary.getSectionType());
                ArrayList items = new ArrayList<>();
                // The section's header is followed by its deals
                items.add(new MerchantDealsViewModel.ListItem.Header(section, section.id));
                // A section with two deals yields three items: its header keyed by the section id,
                // then one item per deal keyed by the deal id, in list order.
                for (MerchantDeal deal : (List<MerchantDeal>) sectionDeals.getSecond()) {
                    items.add(new MerchantDealsViewModel.ListItem.Item(deal, section, deal.getId()));
                }
                return items;
            }
            case 5: {
                TransactionHistoryProvider provider = (TransactionHistoryProvider) this.component;
                PagingData pageData = (PagingData) obj;
                Executor executor = provider.executor;
                PointsItemMapper transform = PointsItemMapper.INSTANCE;
                // Each page item is mapped with PointsItemMapper on the provider's executor before
                // separators are added.
                PagingData mappedData = PagingDataTransforms.map(pageData, executor, transform);
                SeparatorGenerator generator = new SeparatorGenerator(provider);
                // FULLY_COMPLETE holds back separators at the list's ends until loading in that
                // direction is fully complete.
                return PagingDataTransforms.insertSeparators(mappedData, TerminalSeparatorType.FULLY_COMPLETE, executor, generator);
            }
            case 6: {
                ContactsUiModel contactsUiModel = (ContactsUiModel) this.component;
                Invite invite = (Invite) obj;
                return contactsUiModel;
            }
            case 7: {
                PointsCashOutViewModel viewModel = (PointsCashOutViewModel) this.component;
                PointsSummary summary = (PointsSummary) obj;
                long balance = summary.getBalance();
                Iterable entries = summary.getItems();
                int size = CollectionUtils.sizeOrDefault(entries, 10);
                ArrayList<PointsItemUiModel> items = new ArrayList<>(size);
                for (UserPointsSummery entry : (Iterable<UserPointsSummery>) entries) {
                    // Each entry becomes one row keyed by its key's enum name; an EARNED_POINTS
                    // entry with 120 points gives key "EARNED_POINTS", the earned_points title and
                    // points text "120".
                    String keyName = entry.getKey().name();
                    UserPointsSummery.Key key = entry.getKey();
                    int titleRes;
                    switch (key) {
                        case EARNED_POINTS:
                            titleRes = PointsStrings.earned_points;
                            break;
                        case PENDING_POINTS:
                            titleRes = PointsStrings.pending_points;
                            break;
                        case REDEEMED_POINTS:
                            titleRes = PointsStrings.redeemed_points;
                            break;
                        case DECLINED_POINTS:
                            titleRes = PointsStrings.declined_points;
                            break;
                        default:
                            // A key outside the four handled ones throws NoBranchMatchedException
                            // and aborts the whole mapping.
                            throw new NoBranchMatchedException(1);
                    }
                    String points = String.valueOf(entry.getPointsValue());
                    // The amount is the money value formatted together with its unit by
                    // formatPrice.
                    String amount = DateUtils.formatPrice(String.valueOf(entry.getMoneyValue()), entry.getUnit());
                    items.add(new PointsItemUiModel(keyName, titleRes, points, amount));
                }
                // The balance passes through unchanged beside the rows.
                return new PointsUiModel(balance, items);
            }
            case 16: {
                UserDataLocalImp localData = (UserDataLocalImp) this.component;
                SharedPreferences preferences = (SharedPreferences) obj;
                // Every field is read with a null default, except the booleans, which default to
                // false, and the profile picture URL, which defaults to an empty string.
                String firstName = preferences.getString("First Name Key", null);
                String lastName = preferences.getString("Last Name Key", null);
                String genderName = preferences.getString("Gender Key", null);
                Gender2 gender;
                if (genderName == null) {
                    gender = null;
                } else {
                    try {
                        gender = Gender2.valueOf(genderName);
                    } catch (IllegalArgumentException unused) {
                        gender = Gender2.MALE;
                    }
                }
                String birthdate = preferences.getString("BirthDate Key", null);
                String bio = preferences.getString("Bio Key", null);
                preferences.getString("FullName Key", null);
                String phoneNumber = preferences.getString("Phone Number Key", null);
                String carrierId = preferences.getString("Phone Carrier Key", null);
                String carrierIcon = preferences.getString("Phone Carrier Icon Key", null);
                String carrierNameEn = preferences.getString("Phone Carrier Name EN Key", null);
                String carrierNameAr = preferences.getString("Phone Carrier Name AR Key", null);
                preferences.getBoolean("Phone IsVerified Key", false);
                boolean emailVerified = preferences.getBoolean("Email IsVerified Key", false);
                String referralCode = preferences.getString("Referral Code Key", null);
                String profilePicUrl = preferences.getString("Profile Pic Url Key", "");
                String id = preferences.getString("Id Key", null);
                String providerName = preferences.getString("Provider Key", null);
                String countryCodeName = preferences.getString("Country Code Key", null);
                String inviteId = preferences.getString("INVITE_ID_KEY", null);
                String inviteSenderUserId = preferences.getString("INVITE_SENDER_USER_ID_KEY", null);
                String inviteUserName = preferences.getString("INVITE_USER_NAME_KEY", null);
                String invitePhoneNumber = preferences.getString("INVITE_PHONE_NUMBER_KEY", null);
                String inviteStatus = preferences.getString("INVITE_STATUS_KEY", null);
                String inviteDate = preferences.getString("INVITE_DATE_KEY", null);
                boolean inviteHasNotified = preferences.getBoolean("INVITE_HAS_NOTIFIED_KEY", false);
                String inviterName = preferences.getString("INVITE_INVITER_NAME_KEY", null);
                String inviterNameAgain = preferences.getString("INVITE_INVITER_NAME_KEY", null);
                OptionalValue storedUser;
                // A user exists only when both Id and Provider are stored; otherwise Absent is
                // returned whatever else is saved.
                if (id != null && providerName != null) {
                    // A carrier needs its id and both names; the icon may be null.
                    PhoneOperator carrier = carrierId != null && carrierNameEn != null && carrierNameAr != null
                            ? new PhoneOperator(carrierId, carrierNameEn, carrierNameAr, carrierIcon) : null;
                    Objects.requireNonNull(profilePicUrl);
                    // An unknown provider name throws IllegalArgumentException, unlike the gender
                    // fallback above.
                    User.Provider provider = User.Provider.valueOf(providerName);
                    unnamed.Invite invite = null;
                    // An invite is built only when an invite id is stored, and then each of its
                    // other fields must be present or requireNonNull throws.
                    if (inviteId != null) {
                        Objects.requireNonNull(inviteSenderUserId);
                        Objects.requireNonNull(inviteUserName);
                        Objects.requireNonNull(invitePhoneNumber);
                        Objects.requireNonNull(inviteStatus);
                        Objects.requireNonNull(inviteDate);
                        Objects.requireNonNull(inviterName);
                        invite = new unnamed.Invite(inviteId, inviteSenderUserId, inviteUserName, invitePhoneNumber,
                                inviteStatus, inviteDate, inviteHasNotified, inviterName);
                    }
                    User.CountryCode countryCode;
                    // Only "NG" maps to NG; every other stored value, null included, gives EG.
                    if (Objects.equals(countryCodeName, "NG")) {
                        countryCode = User.CountryCode.NG;
                    } else {
                        Objects.equals(countryCodeName, "EG");
                        countryCode = User.CountryCode.EG;
                    }
                    UserRecord user = new UserRecord(id, firstName, lastName, gender, bio, phoneNumber, carrier,
                            referralCode, profilePicUrl, provider, invite, countryCode, inviterNameAgain,
                            emailVerified, birthdate);
                    storedUser = new Present<>(user);
                } else {
                    storedUser = Absent.INSTANCE;
                }
                return storedUser;
            }
            case 17: {
                PointsSummaryRepository.ErrorFallback fallback = (PointsSummaryRepository.ErrorFallback) this.component;
                Throwable error = (Throwable) obj;
                // The error is not inspected; the summary is requested from the remote source
                // again and handed to ElementAtTask with index 0 and a zero-balance empty summary.
                EventStream stream = fallback.this$0.remote.getPointsSummary();
                List empty = EmptyList.INSTANCE;
                PointsSummary defaultSummary = new PointsSummary(0L, empty);
                Objects.requireNonNull(stream);
                return new ElementAtTask<>(stream, 0L, defaultSummary);
            }
            case 18: {
                MultiHolder holder = (MultiHolder) this.component;
                OptionalValue storedLanguage = (OptionalValue) obj;
                Object completion = null;
                // Absent means no stored language, so the current locale's language is fetched. A
                // Present language that differs, say stored "en" while the locale says "ar",
                // merges three steps: fetch for the new language, observe quick link items and
                // clear the link cache. An equal language merges no steps.
                if (Objects.equals(storedLanguage, Absent.INSTANCE)) {
                    StringSource source = (StringSource) holder.primary;
                    String language = ((LocaleAwareMapper) holder.secondary).get().getLanguage();
                    completion = source.fetchResult(language);
                } else if (storedLanguage instanceof Present) {
                    // The language changed: sync it and drop cached quick links
                    if (!Objects.equals(((Present) storedLanguage).reference,
                            ((LocaleAwareMapper) holder.secondary).get().getLanguage())) {
                        CompletableBase[] steps = new CompletableBase[3];
                        StringSource source = (StringSource) holder.primary;
                        String language = ((LocaleAwareMapper) holder.secondary).get().getLanguage();
                        steps[0] = source.fetchResult(language);
                        steps[1] = ((QuickLinkDataSource) holder.tertiary).observeItems();
                        steps[2] = ((LinkCache) holder.quaternary).clear();
                        completion = new MergedCompletable(java.util.Arrays.asList(steps));
                    } else {
                        completion = new MergedCompletable(Collections.emptyList());
                    }
                }
                // Any other OptionalValue leaves completion null.
                return completion;
            }
            case 19: {
                CountryCodeUseCaseImpl useCase = (CountryCodeUseCaseImpl) this.component;
                OptionalValue storedUser = (OptionalValue) obj;
                User.CountryCode countryCode;
                // A stored user's country code wins; otherwise the locale decides.
                if (storedUser instanceof Present) {
                    countryCode = ((User) ((Present) storedUser).reference).getCountryCode();
                } else {
                    String country = useCase.currentLocale.get().getCountry();
                    // The locale country is upper-cased with Locale.ROOT before comparing with
                    // NG's ISO code, so "ng" picks NG while "US" or an empty country gives EG.
                    String upperCase = country.toUpperCase(Locale.ROOT);
                    User.CountryCode nigeria = User.CountryCode.NG;
                    countryCode = Objects.equals(upperCase, nigeria.getIsoCode()) ? nigeria : User.CountryCode.EG;
                }
                return countryCode;
            }
            case 20: {
                SetUpAccountUseCase handler = (SetUpAccountUseCase) this.component;
                User user = (User) obj;
                // thenReturn makes the same user the value passed downstream once createUserUpdate
                // completes.
                return handler.userRepository.createUserUpdate(user).thenReturn(user);
            }
            case 23: {
                FollowedMerchantsLocalSource localSource = (FollowedMerchantsLocalSource) this.component;
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                String json = sharedPreferences.getString("followed merchants Key", "");
                List merchants;
                // A missing or empty JSON string yields EmptyList; otherwise Gson parses it with
                // the type token so the elements get the list's declared type, and malformed JSON
                // makes Gson throw.
                if (json != null && json.length() != 0) {
                    Object parsed = localSource.gson.fromJson(json, new FollowedMerchantsTypeToken().type);
                    merchants = (List) parsed;
                } else {
                    merchants = EmptyList.INSTANCE;
                }
                return merchants;
            }
            case 24: {
                UserInterestsLocalSource localSource = (UserInterestsLocalSource) this.component;
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                String json = sharedPreferences.getString("User Interests Key", "");
                List interests;
                // Same scheme as the followed merchants case, under the User Interests key.
                if (json != null && json.length() != 0) {
                    Object parsed = localSource.gson.fromJson(json, new UserInterestsTypeToken().type);
                    interests = (List) parsed;
                } else {
                    interests = EmptyList.INSTANCE;
                }
                return interests;
            }
            case 25: {
                HostEntryPageConverter converter = (HostEntryPageConverter) this.component;
                HostEntryPage page = (HostEntryPage) obj;
                Iterable entries = page.getEntries();
                int size = CollectionUtils.sizeOrDefault(entries, 10);
                // Entries are converted one by one through the converter's mapper, keeping page
                // order.
                ArrayList converted = new ArrayList<>(size);
                for (HostEntry entry : (Iterable<HostEntry>) entries) {
                    converted.add(converter.mapper.map(entry));
                }
                return converted;
            }
            case 26: {
                SearchViewModel viewModel = (SearchViewModel) this.component;
                String query = (String) obj;
                // The search runs on the view model's ioScheduler, and its result is passed
                // through SearchCallbacks and exposed as a stream.
                SingleTask task = viewModel.autoCompleteRepository.search(query).runOn(viewModel.ioScheduler);
                SearchCallbacks callbacks = new SearchCallbacks(viewModel, 2);
                return new FlatMappedTask<>(task, callbacks).asStream();
            }
            case 27: {
                DealsRepository repository = (DealsRepository) this.component;
                List dealsEntities = (List) obj;
                // The entity list and the repository are wrapped in a MultiTask and handed to a
                // TaskRunner.
                MultiTask task = new MultiTask(dealsEntities, repository);
                return new TaskRunner<>(task);
            }
            case 28: {
                DealsRepositoryImpl repository = (DealsRepositoryImpl) this.component;
                Iterable deals = (List) obj;
                int size = CollectionUtils.sizeOrDefault(deals, 10);
                ArrayList mapped = new ArrayList<>(size);
                // Each stored deal becomes the deal the screens show, in list order.
                for (DealEntity deal : (Iterable<DealEntity>) deals) {
                    mapped.add(deal.toDeal());
                }
                return mapped;
            }
            default: {
                HostEntryConverter converter = (HostEntryConverter) this.component;
                HostEntry entry = (HostEntry) obj;
                // The default branch maps one HostEntry through the converter's mapper, for
                // signature 29.
                return converter.mapper.map(entry);
            }
        }
    }
}
