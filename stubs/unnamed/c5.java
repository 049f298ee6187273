// Stand-in for the Mobile Ads SDK's Ad Manager banner view (AdManagerAdView). a is the view's
// loader; a() destroys the ad. A click on the shown ad opens it (the listener's h).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class c5 extends FrameLayout {
    public final ka6 a;

    public c5(Context context) {
        super(context);
        this.a = new ka6(this);
        setOnClickListener(view -> {
            if (a.listener != null && getChildCount() > 0) {
                a.listener.h();
            }
        });
    }

    public void setAdSizes(m5... sizes) {
        a.size = sizes[0];
    }

    public void setAdUnitId(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void setAdListener(z4 listener) {
        a.listener = listener;
    }

    public void a() {
        a.destroyed = true;
        removeAllViews();
    }
}
