/*
 * Builds a GoogleClient from the builder arguments, passing each one through unchanged except the
 * options object, which is cast to AccountOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory4 extends ClientApi.ClientBuilder
{
    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object accountsOptions, gm1.ClientBuilderOptions clientBuilderOptions, gm1.ConnectionListener connectionListener) {
        // A non-null options object of any other type throws ClassCastException here.
        return new GoogleClient(context, looper, clientSettings, (AccountOptions) accountsOptions, clientBuilderOptions, connectionListener);
    }
}
