/*
 * Receives the retrieved typeface and whether it resolved synchronously, or an int reason on
 * failure.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
