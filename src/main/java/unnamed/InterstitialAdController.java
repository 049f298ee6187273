package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.waslacore.utils.ActivityTracker;

/**
 * One interstitial of an ad unit. The ad network here has no interstitial of its own to fetch: an
 * ad unit loads at once (on the main thread) and shows as a full-screen placeholder over the
 * current screen until the user closes it. An interstitial shows once.
 */
public final class InterstitialAdController implements AdStatusProvider {
    public final AdType type;
    public final String adUnitId;
    public final String generatedId = IdGenerator.generate(IdSource.DEFAULT);
    public final EventRelay<AdEvent> status = new EventRelay<>();
    public boolean loaded;
    public boolean shown;

    public InterstitialAdController(Context context, AdType type, String adUnitId) {
        this.type = type;
        this.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            status.f(new AdEvent.Requested(type, AdFormat.INTERSTITIAL, generatedId));
            if (adUnitId == null || adUnitId.isEmpty()) {
                status.f(new AdEvent.Failed(type, AdFormat.INTERSTITIAL, generatedId, new IllegalStateException("No ad unit")));
            } else {
                loaded = true;
                status.f(new AdEvent.Loaded(type, AdFormat.INTERSTITIAL, generatedId));
            }
        });
    }

    /**
     * Shows the ad over the current screen; onClosed runs once the user closes it. Returns false,
     * and runs nothing, when the ad is not loaded, was shown already or no screen is up.
     */
    public boolean show(bf1 onClosed) {
        Activity activity = ActivityTracker.currentActivity;
        if (!loaded || shown || activity == null || activity.isFinishing()) {
            return false;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        TextView ad = new TextView(activity);
        ad.setText("Ad: " + adUnitId);
        ad.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setText(android.R.string.ok);
        close.setOnClickListener(view -> dialog.dismiss());
        content.addView(ad);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            status.f(new AdEvent.Dismissed(type, AdFormat.INTERSTITIAL, generatedId));
            onClosed.invoke();
        });
        dialog.show();
        status.f(new AdEvent.Shown(type, AdFormat.INTERSTITIAL, generatedId));
        return true;
    }

    @Override
    public az2<AdEvent> getStatus() {
        return status;
    }

    @Override
    public AdType getType() {
        return type;
    }

    @Override
    public String getGeneratedId() {
        return generatedId;
    }
}
