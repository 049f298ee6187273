/*
 * Opens the URL carried by each received event through the AdLauncher, using the stored Context.
 */
package unnamed;

import android.content.Context;

public final class AdClickListener extends com.google.android.gms.internal.ads.u5 {
    public final Context context;
    public final AdLauncher launcher;

    public AdClickListener(AdLauncher adLauncher, Context context) {
        this.launcher = adLauncher;
        this.context = context;
    }

    @Override // com.google.android.gms.internal.ads.u5
    public final void c0(Event2 event2) {
        // A null event is ignored, so nothing is opened.
        if (event2 == null) {
            return;
        }
        this.launcher.open(this.context, event2.url, true, true);
    }
}
