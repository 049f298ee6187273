// Stand-in for the Mobile Ads SDK's loader behind a banner view. d(request) loads an ad: nothing
// is fetched from anywhere; on the main thread the view gets a plain placeholder of the ad size
// that names the ad unit, and the listener hears e (loaded), or c (failed) when the view has no
// ad unit or was destroyed. i is the loaded ad's handle (pause c, resume e).
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.d;
import com.google.android.gms.internal.ads.y4;

public final class ka6 {
    public final c5 view;
    public String adUnitId;
    public m5 size;
    public z4 listener;
    public boolean destroyed;
    public boolean paused;
    public int loads;
    public y4 i;

    ka6(c5 view) {
        this.view = view;
    }

    public void d(Bundle request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.c(new d());
                }
                return;
            }
            loads++;
            TextView ad = new TextView(view.getContext());
            ad.setText("Ad " + loads + ": " + adUnitId);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            float density = view.getResources().getDisplayMetrics().density;
            int width = size != null ? (int) (size.width * density) : FrameLayout.LayoutParams.MATCH_PARENT;
            int height = size != null ? (int) (size.height * density) : FrameLayout.LayoutParams.WRAP_CONTENT;
            ad.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.removeAllViews();
            view.addView(ad, new FrameLayout.LayoutParams(width, height));
            i = new y4() {
                @Override
                public void c() {
                    paused = true;
                }

                @Override
                public void e() {
                    paused = false;
                }
            };
            if (listener != null) {
                listener.e();
            }
        });
    }
}
