// Stand-in for the Braze (Appboy) SDK's hook that rewrites the SDK's API uri.
package com.appboy;

import android.net.Uri;

public interface IAppboyEndpointProvider {
    Uri getApiEndpoint(Uri uri);
}
