package com.alnotor.sytenor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.sytenor.app.App;
import com.alnotor.waslacore.utils.ActivityTracker;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.AnalyticsTracker;
import unnamed.AuthInterceptor;
import unnamed.ContextComponentImpl;
import unnamed.SafetyNetProvider;

/**
 * Drives the app in Robolectric the way its user does: opens the activities the app starts, plays
 * the browser of the sign-in, waits while the app's background work goes on, and shoots screens.
 */
public final class AppDriver {
    static final String TAG = "AppDriver";
    static final String BROWSER = "com.example.browser";

    public final Application app = RuntimeEnvironment.getApplication();
    private final File shots;
    private int shot;

    public AppDriver(File shots) {
        this.shots = shots;
        installBrowser();
    }

    public Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Opens the activity the intent names, as Android would resolve it. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent, String name) throws Exception {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("nothing opens " + intent, resolved);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(resolved.activityInfo.name);
        Log.i(TAG, "opening " + type.getSimpleName() + " for " + intent);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(() -> true);
        shoot(activity, name);
        return activity;
    }

    /** The next activity the app starts, once it starts one. */
    public Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    public Activity follow(String name) throws Exception {
        return open(nextStarted(), name);
    }

    /**
     * Opens home as the app does (its HOME link) and, as its user, the browser from it: the
     * dashboard's Browser item when search is null, else home's search bar with the text submitted.
     */
    public FragmentActivity browserFromHome(String search) throws Exception {
        FragmentActivity home = (FragmentActivity) open(new Intent("com.alnotor.actions.HOME", Uri.parse("deeplink://home")), "home");
        settle(() -> showing(home, "HomeFragment"));
        if (search == null) {
            android.widget.GridView grid = ((com.alnotor.waslacore.ui.views.dashboard.Dashboard) home.findViewById(R.id.dashboardView)).itemsGrid;
            grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, grid.getAdapter().getItemId(1));
        } else {
            // The user has let the app know the location, which home's search asks for first.
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.widget.AutoCompleteTextView bar = ((com.alnotor.waslacore.ui.views.searchbar.SearchBar) home.findViewById(R.id.main_search_bar)).getAutoCompleteTextView();
            bar.setText(search);
            bar.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        }
        return (FragmentActivity) follow("browser");
    }

    /**
     * Clicks log in on the landing screen and plays the browser: the sign-in page is signed in with
     * the phone number (the stand-in's login_hint), and its redirect goes back to the app, with the
     * code changed by tamper (null keeps it).
     */
    public void signIn(FragmentActivity registration, String phone, String tamper) throws Exception {
        // Log in works once the sign-in request is made from the sign-in server's configuration.
        settle(() -> signInReady(registration.getSupportFragmentManager().getFragments()));
        registration.findViewById(R.id.btn_login).performClick();
        // The click reaches the app through the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // The list of activities started for a result holds the app's earlier starts too.
        Intent request;
        do {
            request = shadowOf(registration).getNextStartedActivityForResult().intent;
        } while (!AuthorizationManagementActivity.class.getName().equals(request.getComponent().getClassName()));
        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, request).setup();
        // The started list holds the sign-in request itself first, then the browser's page.
        Intent browser;
        do {
            browser = shadowOf(app).getNextStartedActivity();
        } while (!browser.getDataString().startsWith("http"));
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString() + "&login_hint=" + phone).openConnection();
        page.setInstanceFollowRedirects(false);
        String redirect = page.getHeaderField("Location");
        page.disconnect();
        if (tamper != null) {
            redirect = redirect.replaceFirst("code=[^&]*", "code=" + tamper);
        }
        Log.i(TAG, "the browser signed in " + phone + " and goes back to " + redirect);
        management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, Uri.parse(redirect)));
        if (!management.get().isFinishing()) {
            management.pause().resume();
        }
        shadowOf(registration).receiveResult(request, shadowOf(management.get()).getResultCode(),
                shadowOf(management.get()).getResultIntent());
    }

    private static boolean signInReady(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            try {
                if (fragment.getClass().getSimpleName().equals("AuthFragment")
                        && fragment.getClass().getField("authRequest").get(fragment) != null
                        || signInReady(fragment.getChildFragmentManager().getFragments())) {
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Keeps a sign-in of the phone number, made at the stand-in, as the app keeps its own. */
    public void storeSignIn(String phone) throws Exception {
        String base = System.getProperty(BackendStandIn.PROPERTY);
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse(base + "identity/connect/authorize"), Uri.parse(base + "identity/connect/token"));
        AuthorizationRequest request = new AuthorizationRequest.Builder(configuration, "sytenor-android", ResponseTypeValues.CODE,
                Uri.parse("com.alnotor.sytenor:/oauth2redirect")).setLoginHint(phone).build();
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String location;
        try (Response answer = http.newCall(new Request.Builder().url(request.toUri().toString()).build()).execute()) {
            location = answer.header("Location");
        }
        AuthorizationResponse authorization = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(location)).build();
        TokenRequest exchange = authorization.createTokenExchangeRequest();
        FormBody.Builder form = new FormBody.Builder().add("client_id", exchange.clientId);
        for (Map.Entry<String, String> parameter : exchange.getRequestParameters().entrySet()) {
            form.add(parameter.getKey(), parameter.getValue());
        }
        String tokens;
        try (Response answer = http.newCall(new Request.Builder().url(base + "identity/connect/token").post(form.build()).build()).execute()) {
            tokens = answer.body().string();
        }
        AuthState state = new AuthState(authorization, new TokenResponse.Builder(exchange).fromResponseJsonString(tokens).build(), null);
        app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(AuthInterceptor.KEY, state.jsonSerializeString()).commit();
    }

    /** One process starts the app once: undoes what the start set once, for the next test's start. */
    public static void resetStart() {
        AnalyticsTracker.tracker = null;
        ActivityTracker.currentActivity = null;
        WorkManagerImpl.setDelegate(null);
        // The integrity verdict that the app keeps for an hour goes with the process too.
        if (SafetyNetProvider.instance != null) {
            SafetyNetProvider.instance.stateProvider.getResult().verdictTime = null;
        }
    }

    /**
     * The preferences the app's session reads the sign-in from: the app keeps those of the first
     * application the process made.
     */
    public static SharedPreferences session() {
        return ((ContextComponentImpl) App.authComponent.getValue()).context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** A request to the stand-in as the signed-in user; its status code. */
    public static int call(String method, String path, String json) {
        try {
            String state = session().getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(System.getProperty(BackendStandIn.PROPERTY) + path)
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken())
                    .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return response.code();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static boolean showing(FragmentActivity activity, String fragmentName) {
        return find(activity.getSupportFragmentManager().getFragments(), fragment -> fragment.getClass().getSimpleName().equals(fragmentName)) != null;
    }

    /** The resumed fragment of the type that the activity shows, at any depth. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Fragment found = find(activity.getSupportFragmentManager().getFragments(), type::isInstance);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return type.cast(found);
    }

    private static Fragment find(List<Fragment> fragments, Predicate<Fragment> wanted) {
        for (Fragment fragment : fragments) {
            if (wanted.test(fragment) && fragment.isResumed()) {
                return fragment;
            }
            Fragment found = find(fragment.getChildFragmentManager().getFragments(), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown text view in the view's tree whose text holds the text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first web view in the view's tree. */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the view's tree, each followed by a bar, after a leading one: "|Jumia|Noon|Add link|". */
    public static String texts(View view) {
        return "|" + texts(view, false);
    }

    /** The texts the view shows, as texts gives them: views that aren't VISIBLE are left out, with all they hold. */
    public static String shownTexts(View view) {
        return "|" + texts(view, true);
    }

    private static String texts(View view, boolean shownOnly) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i), shownOnly));
            }
        }
        return all.toString();
    }

    /** Runs the main thread while the app's background work goes on, until the condition holds. */
    public static void settle(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("the app did not get there in time");
    }

    /** Writes the activity's window, as drawn, to a PNG (when shots go anywhere). */
    public void shoot(Activity activity, String name) throws Exception {
        if (shots == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(shots, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Log.i(TAG, "shot " + file);
    }

    /** Makes the activity the device's default browser, the one web links resolve to, in place of this browser. */
    public static void makeDefaultBrowser(Context context, ComponentName component) {
        context.getPackageManager().clearPackagePreferredActivities(BROWSER);
        context.getPackageManager().addPreferredActivity(webLinks(), IntentFilter.MATCH_CATEGORY_SCHEME, new ComponentName[]{component}, component);
    }

    /** The web links a browser views. */
    private static IntentFilter webLinks() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        return filter;
    }

    /** A browser on the device, which AppAuth needs to show the sign-in page. */
    private void installBrowser() {
        ComponentName component = new ComponentName(BROWSER, BROWSER + ".Main");
        PackageInfo info = new PackageInfo();
        info.packageName = BROWSER;
        info.signatures = new Signature[]{new Signature("00")};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = BROWSER;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, webLinks());
        // It is the device's default browser; the app, a browser too, is signed as installed apps are.
        makeDefaultBrowser(app, component);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("01")};
    }
}
