/*
 * Immutable holder of the six values needed to build a client: the Android context, a looper, the
 * client and account settings, builder options and a connection listener. The constructor only
 * stores them; nothing connects here.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public class GoogleClient implements ClientApi.Client {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final AccountOptions accountOptions;
    public final gm1.ClientBuilderOptions clientBuilderOptions;
    public final gm1.ConnectionListener connectionListener;

    public GoogleClient(Context context, Looper looper, ClientSettings clientSettings, AccountOptions accountOptions, gm1.ClientBuilderOptions clientBuilderOptions, gm1.ConnectionListener connectionListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.accountOptions = accountOptions;
        this.clientBuilderOptions = clientBuilderOptions;
        this.connectionListener = connectionListener;
    }
}
