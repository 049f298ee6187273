package com.sytenor.ads;

import android.os.Handler;

import unnamed.AdTimer;
import unnamed.PickerRunnable;
import unnamed.b92;
import unnamed.bf1;
import unnamed.vz4;

public final class ReloadAfterShow extends b92 implements bf1 {
    public final bf1<vz4> callback;
    public final InterstitialAd ad;

    public ReloadAfterShow(bf1<vz4> callback, InterstitialAd interstitialAd) {
        super(0);
        this.callback = callback;
        this.ad = interstitialAd;
    }

    // Runs the callback, then blocks further interstitials until the timer's interval has passed.
    @Override
    public Object invoke() {
        this.callback.invoke();
        AdTimer adTimer = this.ad.loadState;
        synchronized (adTimer) {
            adTimer.ready = false;
            Handler handler = adTimer.getHandler();
            handler.postDelayed(new PickerRunnable(adTimer), ((Number) adTimer.intervalSeconds.invoke()).longValue() * 1000);
        }
        return vz4.a;
    }
}
