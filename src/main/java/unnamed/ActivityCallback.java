/*
 * Routes one result value into a WalletActivity, with the handling picked by the kind given at
 * construction. Kind 0 treats the value as a User: it stores the user in the shared UserSession
 * singleton, attaches DispatchingCallback handlers to both channels of the activity's model, and
 * registers or removes the model's FlutterEngine in EngineCache under "wallet-engine". Any other
 * kind treats the value as a String and passes it to the activity's channel listener, if one is
 * set.
 */
package unnamed;

import com.alnotor.wallet.ui.WalletActivity;
import com.alnotor.waslacore.domain.entities.User;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public final class ActivityCallback implements ResultListener {
    public final int kind;
    public final WalletActivity activity;

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                WalletActivity walletActivity = this.activity;
                // The cast throws ClassCastException if a kind-0 callback is handed anything other
                // than a User.
                User user = (User) obj;
                int defaultTab = WalletActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(walletActivity, "");
                UserSession.INSTANCE.currentUser = user;
                // Resolving engineLazy yields the model; both its method channel and its event
                // channel get a DispatchingCallback wrapping this same model.
                Model model = (Model) walletActivity.engineLazy.getValue();
                ((WalletChannel) model.channel).setHandler(new DispatchingCallback((MultiHolder) model));
                model.eventChannel.setHandler(new DispatchingCallback(model));
                EngineCache cache = EngineCache.getInstance();
                FlutterEngine engine = (FlutterEngine) model.engine;
                Map map = cache.engines;
                // With a null engine the key is removed rather than mapped to null, so a lookup
                // under "wallet-engine" gives no entry instead of a null engine.
                if (engine != null) {
                    map.put("wallet-engine", engine);
                    return;
                } else {
                    map.remove("wallet-engine");
                    return;
                }
            }
            default: {
                WalletActivity walletActivity2 = this.activity;
                String message = (String) obj;
                int defaultTab = WalletActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(walletActivity2, "");
                WalletChannel.Listener listener = walletActivity2.channelListener;
                // With no listener attached, the message is dropped.
                if (listener != null) {
                    listener.onMessage(message);
                    return;
                }
                return;
            }
        }
    }

    public ActivityCallback(WalletActivity activity2, int kind) {
        this.kind = kind;
        this.activity = activity2;
    }
}
