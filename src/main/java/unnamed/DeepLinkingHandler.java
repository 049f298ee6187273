/*
 * Reacts to Resource values for DeepLinkingActivity, with the mode fixed at construction choosing
 * one of three behaviours in onChanged. In mode 0 a successful gate result decides the flow:
 * cancelled or unknown results start registration, success routes the link in the activity's
 * launching intent by its path segments and query parameters, and empty opens the interests
 * screen, after which the activity finishes. Mode 1 passes the result to SafetyNetResultHandler
 * with success and error handlers bound to the activity. Any other mode treats the value as a
 * resolved Destination, logging failures and opening home, or navigating on success. Every branch
 * reads the activity's binding and view model at call time, so they must be assigned before
 * results arrive.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.sytenor.ui.help.HelpActivity;
import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;
import com.alnotor.waslacore.interests.ui.EcommerceInterestsActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class DeepLinkingHandler implements l13 {
    /**
     * Each instance keeps one mode for its lifetime: 0 for the gate result, 1 for attestation, and
     * any other value for a resolved destination.
     */
    public final int mode;
    public final DeepLinkingActivity activity;

    public DeepLinkingHandler(DeepLinkingActivity deepLinkingActivity, int i) {
        this.mode = i;
        this.activity = deepLinkingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                DeepLinkingActivity deepLinkingActivity = this.activity;
                Resource resource = (Resource) obj;
                // The activity is checked first, so a null one fails here before any branch runs.
                Intrinsics.checkNotNullParameter(deepLinkingActivity, "this$0");
                // Only Success is acted on; loading and error values return without finishing, so
                // the activity waits for a later emission.
                if (resource instanceof Resource.Success) {
                    ResultFactory.Result result = (ResultFactory.Result) ((Resource.Success) resource).data;
                    // A cancelled result still leads into registration, at the fallback
                    // destination and with true as the last argument, while the unknown-result
                    // paths pass false.
                    if (Intrinsics.areEqual(result, ResultFactory.Result.FailureResult.Cancelled.INSTANCE)) {
                        RegistrationNavigator.Companion companion = RegistrationNavigator.COMPANION;
                        DeepLinkingBinding deepLinkingBinding = deepLinkingActivity.binding;
                        if (deepLinkingBinding == null) {
                            // binding is a lateinit property, so this call always throws and throw
                            // null never runs; it only marks the branch as ending. The same guard
                            // recurs before every read of binding or deepLinkingVM.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = (FrameLayout) deepLinkingBinding.container;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.container");
                        companion.launchRegistration(frameLayout, Destination.Fallback.INSTANCE, true);
                    } else if (Intrinsics.areEqual(result, ResultFactory.Result.FailureResult.Unknown.INSTANCE)) {
                        DeepLinkingViewModel deepLinkingViewModel = deepLinkingActivity.deepLinkingVM;
                        if (deepLinkingViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("deepLinkingVM");
                            throw null;
                        }
                        // useSecondaryDestination is a function invoked at this moment, so the
                        // choice between the secondary and registration destinations is made anew
                        // for each unknown result.
                        if (deepLinkingViewModel.useSecondaryDestination.invoke().booleanValue()) {
                            RegistrationNavigator.Companion companion2 = RegistrationNavigator.COMPANION;
                            DeepLinkingBinding deepLinkingBinding2 = deepLinkingActivity.binding;
                            if (deepLinkingBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout2 = (FrameLayout) deepLinkingBinding2.container;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.container");
                            companion2.launchRegistration(frameLayout2, new Destination.Secondary(), false);
                        } else {
                            RegistrationNavigator.Companion companion3 = RegistrationNavigator.COMPANION;
                            DeepLinkingBinding deepLinkingBinding3 = deepLinkingActivity.binding;
                            if (deepLinkingBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout3 = (FrameLayout) deepLinkingBinding3.container;
                            Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.container");
                            companion3.launchRegistration(frameLayout3, new Destination.Registration(), false);
                        }
                    } else if (Intrinsics.areEqual(result, ResultFactory.Result.Success.INSTANCE)) {
                        // Routing reads the Uri from the intent that launched the activity; with
                        // no data, nothing is started and the Success path just finishes the
                        // activity.
                        Uri data = deepLinkingActivity.getIntent().getData();
                        if (data != null) {
                            List<String> pathSegments = data.getPathSegments();
                            // clearBackStack is lower-cased before comparing, so values like
                            // "TRUE" also match. Home then starts in a fresh cleared task, and the
                            // path-based routing below still runs afterwards, so a link with path
                            // help and clearBackStack=true starts both home and help.
                            if (data.getQuery() != null) {
                                String queryParameter = data.getQueryParameter("clearBackStack");
                                if (Intrinsics.areEqual(queryParameter != null ? queryParameter.toLowerCase() : null, "true")) {
                                    DeepLinkingBinding deepLinkingBinding4 = deepLinkingActivity.binding;
                                    if (deepLinkingBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    FrameLayout frameLayout4 = (FrameLayout) deepLinkingBinding4.container;
                                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "binding.container");
                                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                                    Integer valueOf = 335544320;
                                    // valueOf is a non-null constant, so intValue is never -1 and
                                    // the check below always adds the flags.
                                    int intValue = valueOf != null ? valueOf.intValue() : -1;
                                    Intent intent2 = new Intent("com.alnotor.actions.HOME");
                                    intent2.setData(Uri.parse("deeplink://home"));
                                    if (intValue != -1) {
                                        intent2.addFlags(intValue);
                                    }
                                    frameLayout4.getContext().startActivity(intent2);
                                }
                            }
                            // Wallet and onboarding links are not opened here; the whole URI is
                            // passed to deepLinkResolver.resolve and its result loaded into
                            // deepLinkResult by the view model, while this activity finishes right
                            // away.
                            if (pathSegments.contains("wallet") || pathSegments.contains("extension_onboarding")) {
                                DeepLinkingViewModel deepLinkingViewModel2 = deepLinkingActivity.deepLinkingVM;
                                if (deepLinkingViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("deepLinkingVM");
                                    throw null;
                                }
                                String uri = data.toString();
                                Intrinsics.checkNotNullExpressionValue(uri, "it.toString()");
                                RxViewModel.loadSingleDefault(deepLinkingViewModel2, deepLinkingViewModel2.deepLinkResolver.resolve(uri), deepLinkingViewModel2.deepLinkResult, false, 4, null);
                            } else {
                                // The outer test sends only a browser path lacking a url parameter
                                // to the final else of this if, which opens the browser with a
                                // null link. All other links run through the ordered checks below,
                                // where the first match wins: for example, a path with segments
                                // registration and help starts registration only.
                                if (!pathSegments.contains("browser") || data.getQueryParameterNames().contains("url")) {
                                    if (pathSegments.contains("browser") && data.getQueryParameterNames().contains("url")) {
                                        String queryParameter2 = data.getQueryParameter("isNative");
                                        // Boolean.parseBoolean accepts only "true" ignoring case,
                                        // so a missing isNative or any other value, such as "1",
                                        // opens the in-app browser instead of the PWA screen.
                                        boolean parseBoolean = Boolean.parseBoolean(queryParameter2 == null ? "false" : queryParameter2);
                                        String queryParameter3 = data.getQueryParameter("url");
                                        // The url name was just found among the query parameter
                                        // names, so this value is expected to be non-null.
                                        Intrinsics.checkNotNull(queryParameter3);
                                        if (parseBoolean) {
                                            DeepLinkingBinding deepLinkingBinding5 = deepLinkingActivity.binding;
                                            if (deepLinkingBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            FrameLayout frameLayout5 = (FrameLayout) deepLinkingBinding5.container;
                                            Intrinsics.checkNotNullExpressionValue(frameLayout5, "binding.container");
                                            Intent intent3 = new Intent("com.alnotor.actions.PWA");
                                            // The PWA screen receives the link under the extra key
                                            // URL, while every browser intent here uses urlKey;
                                            // each receiver must read its own key.
                                            intent3.putExtra("URL", queryParameter3);
                                            intent3.setData(Uri.parse("deeplink://pwa"));
                                            frameLayout5.getContext().startActivity(intent3);
                                        } else {
                                            DeepLinkingBinding deepLinkingBinding6 = deepLinkingActivity.binding;
                                            if (deepLinkingBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            FrameLayout frameLayout6 = (FrameLayout) deepLinkingBinding6.container;
                                            Intrinsics.checkNotNullExpressionValue(frameLayout6, "binding.container");
                                            Intent intent = new Intent("com.alnotor.actions.BROWSER");
                                            intent.putExtra("urlKey", queryParameter3);
                                            intent.putExtra("triggerShowcase", false);
                                            intent.setData(Uri.parse("deeplink://browser"));
                                            frameLayout6.getContext().startActivity(intent);
                                        }
                                    } else if (pathSegments.contains("registration")) {
                                        RegistrationNavigator.Companion companion4 = RegistrationNavigator.COMPANION;
                                        DeepLinkingBinding deepLinkingBinding7 = deepLinkingActivity.binding;
                                        if (deepLinkingBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        FrameLayout frameLayout7 = (FrameLayout) deepLinkingBinding7.container;
                                        Intrinsics.checkNotNullExpressionValue(frameLayout7, "binding.container");
                                        // A registration path starts the registration destination
                                        // with true as the last argument, the same value the
                                        // cancelled result passes.
                                        companion4.launchRegistration(frameLayout7, new Destination.Registration(), true);
                                    } else if (pathSegments.contains("help")) {
                                        // help opens HelpActivity by explicit class, unlike the
                                        // other screens here, which are reached through action
                                        // strings.
                                        deepLinkingActivity.startActivity(new Intent(deepLinkingActivity, (Class<?>) HelpActivity.class));
                                    } else if (pathSegments.contains("home") && !data.getQueryParameterNames().contains("destination")) {
                                        Navigator.openHome(deepLinkingActivity, null);
                                    } else if (pathSegments.contains("home") && data.getQueryParameterNames().contains("destination")) {
                                        String queryParameter4 = data.getQueryParameter("destination");
                                        Intrinsics.checkNotNull(queryParameter4);
                                        Locale locale = Locale.US;
                                        Intrinsics.checkNotNullExpressionValue(locale, "US");
                                        // Upper-cased with Locale.US so the result does not depend
                                        // on the device locale; for example, "settings" becomes
                                        // "SETTINGS". A value that names no HomeDestination
                                        // constant opens home with no destination.
                                        String upperCase = queryParameter4.toUpperCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                                        HomeActivity.HomeDestination homeDestination;
                                        try {
                                            homeDestination = HomeActivity.HomeDestination.valueOf(upperCase);
                                        } catch (IllegalArgumentException e) {
                                            homeDestination = null;
                                        }
                                        Navigator.openHome(deepLinkingActivity, homeDestination);
                                    } else if (StringsKt.startsWith(data.getScheme(), "http", false) || StringsKt.startsWith(data.getScheme(), "https", false)) {
                                        DeepLinkingViewModel deepLinkingViewModel3 = deepLinkingActivity.deepLinkingVM;
                                        if (deepLinkingViewModel3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("deepLinkingVM");
                                            throw null;
                                        }
                                        // The reward trigger is handed to RxUtils.subscribe with
                                        // the view model's subscribeScheduler just before the
                                        // browser intent starts; its return value is not used.
                                        RxUtils.subscribe(deepLinkingViewModel3.rewardEvents.trigger(EventsRewardPointsTrigger.URL_CHANGED), 0L, deepLinkingViewModel3.subscribeScheduler, 1);
                                        DeepLinkingBinding deepLinkingBinding8 = deepLinkingActivity.binding;
                                        if (deepLinkingBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        FrameLayout frameLayout8 = (FrameLayout) deepLinkingBinding8.container;
                                        Intrinsics.checkNotNullExpressionValue(frameLayout8, "binding.container");
                                        String uri2 = data.toString();
                                        Intent intent4 = new Intent("com.alnotor.actions.BROWSER");
                                        intent4.putExtra("urlKey", uri2);
                                        intent4.putExtra("triggerShowcase", false);
                                        intent4.setData(Uri.parse("deeplink://browser"));
                                        frameLayout8.getContext().startActivity(intent4);
                                    } else {
                                        // Links matching none of the checks, such as a non-http
                                        // scheme with an unlisted path, open home with no
                                        // destination.
                                        Navigator.openHome(deepLinkingActivity, null);
                                    }
                                } else {
                                    DeepLinkingBinding deepLinkingBinding9 = deepLinkingActivity.binding;
                                    if (deepLinkingBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    FrameLayout frameLayout9 = (FrameLayout) deepLinkingBinding9.container;
                                    Intrinsics.checkNotNullExpressionValue(frameLayout9, "binding.container");
                                    Intent intent5 = new Intent("com.alnotor.actions.BROWSER");
                                    // Reached for a browser path with no url parameter; the
                                    // browser starts with a null urlKey extra.
                                    intent5.putExtra("urlKey", (String) null);
                                    intent5.putExtra("triggerShowcase", false);
                                    intent5.setData(Uri.parse("deeplink://browser"));
                                    frameLayout9.getContext().startActivity(intent5);
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(result, ResultFactory.Result.FailureResult.Empty.INSTANCE)) {
                        // An empty result opens the interests screen before the activity finishes.
                        deepLinkingActivity.startActivity(new Intent(deepLinkingActivity, (Class<?>) EcommerceInterestsActivity.class));
                    }
                    // finish runs for every Success value, even one matching none of the four
                    // results, in which case nothing is started.
                    deepLinkingActivity.finish();
                    return;
                }
                return;
            case 1:
                DeepLinkingActivity deepLinkingActivity2 = this.activity;
                Resource resource2 = (Resource) obj;
                // The attestation result is also checked non-null before SafetyNetResultHandler
                // receives it together with a success and an error handler bound to this activity.
                Intrinsics.checkNotNullParameter(deepLinkingActivity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(resource2, "it");
                SafetyNetResultHandler.handleAttestationResult(deepLinkingActivity2, resource2, new DeepLinkingSuccessHandler(deepLinkingActivity2), new DeepLinkingErrorHandler(deepLinkingActivity2));
                return;
            default:
                DeepLinkingActivity deepLinkingActivity3 = this.activity;
                Resource resource3 = (Resource) obj;
                Intrinsics.checkNotNullParameter(deepLinkingActivity3, "this$0");
                // A failed resolution is logged under the activity's simple class name, then home
                // opens without the new-task and clear-top flags used by the clearBackStack path.
                if (resource3 instanceof Resource.Error) {
                    Throwable th = ((Resource.Error) resource3).throwable;
                    String tag = Reflection.getOrCreateKotlinClass(DeepLinkingActivity.class).getSimpleName();
                    Intrinsics.checkNotNull(tag);
                    Intrinsics.checkNotNullParameter(th, "<this>");
                    LogHolder logHolder = LogHolder.INSTANCE;
                    LogHolder.logger.log(tag, th);
                    DeepLinkingBinding deepLinkingBinding10 = deepLinkingActivity3.binding;
                    if (deepLinkingBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout10 = (FrameLayout) deepLinkingBinding10.container;
                    Intrinsics.checkNotNullExpressionValue(frameLayout10, "binding.container");
                    Intent intent6 = new Intent("com.alnotor.actions.HOME");
                    intent6.setData(Uri.parse("deeplink://home"));
                    frameLayout10.getContext().startActivity(intent6);
                } else if (Intrinsics.areEqual(resource3, Resource.Loading.INSTANCE) || !(resource3 instanceof Resource.Success)) {
                    return;
                } else {
                    // The destination the link resolved to is opened.
                    Navigator.navigate(deepLinkingActivity3.binding.container, (Destination) ((Resource.Success) resource3).data);
                }
                return;
        }
    }
}
