/*
 * Passes an AppAuth token callback to one of two targets, chosen by which constructor ran: a
 * PwaFragment (kind 0) or a TaskContext (kind 1). For the fragment, a non-null access token
 * becomes a Bearer Authorization header plus the device language. These are stored on the
 * fragment's view model, and then the fragment's PWA URL is posted to pendingUrl. For a task
 * context, the token goes straight to its receiver. A null token does nothing in either branch.
 */
package unnamed;

import com.alnotor.browser.fragments.PwaFragment;

import java.util.HashMap;
import java.util.Locale;

public final class AuthCallback implements net.openid.appauth.AuthState.AuthStateAction {

    public final Object target;
    /**
     * 0 selects the PwaFragment branch. Any other value takes the default branch, which casts
     * target to TaskContext, so kind and the type of target must agree.
     */
    public final int kind;

    public AuthCallback(PwaFragment pwaFragment) {
        this.kind = 0;
        this.target = pwaFragment;
    }

    public AuthCallback(TaskContext taskContext) {
        this.kind = 1;
        this.target = taskContext;
    }

    @Override
    public final void execute(String accessToken, String tokenType, net.openid.appauth.AuthorizationException secureBrokerException) {
        switch(kind) {
            case 0:
                PwaFragment pwaFragment = (PwaFragment)target;
                int initialValue = PwaFragment.initialValue;
                Intrinsics.e(pwaFragment, "this$0");
                if (accessToken != null) {
                    HashMap map = new HashMap<>();

                    StringBuilder authString = new StringBuilder("Bearer ");
                    authString.append(accessToken);
                    map.put("Authorization", authString.toString());

                    // Example: on an English locale this gives "en", so the map holds
                    // Authorization "Bearer <token>" and Accept-Language "en".
                    String lang = Locale.getDefault().getLanguage();
                    Intrinsics.d(lang, "getDefault().language");
                    map.put("Accept-Language", lang);

                    BrowserCommunicationViewModel vm = pwaFragment.viewModel;
                    if (vm != null) {
                        // Replaces any earlier header map instead of merging into it.
                        vm.requestHeaders = map;
                        if (vm != null) {
                            String url = pwaFragment.pwaUrl;
                            if (url != null) {
                                vm.pendingUrl.k(url);
                            }
                            else {
                                // A missing URL or view model goes through Intrinsics.l; if that
                                // returns, throw null raises a NullPointerException.
                                Intrinsics.l("url");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.l("browserCommunicationVM");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.l("browserCommunicationVM");
                        throw null;
                    }
                }
                break;
            default:
                TaskContext taskContext = (TaskContext)target;
                Intrinsics.e(taskContext, "$it");
                // target must also implement TokenTask.Receiver for the cast that follows.
                if (accessToken != null) {
                    ((TokenTask.Receiver) taskContext).deliver(accessToken);
                }
                break;
        }
    }
}
