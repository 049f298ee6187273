package com.sytenor.ads;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.sytenor.ads.controller.AdController;

import java.util.Objects;

import unnamed.AdEvent;
import unnamed.AdFormat;
import unnamed.AdHost;
import unnamed.AdLoader;
import unnamed.AdTimer;
import unnamed.AdRefreshManager;
import unnamed.InterstitialAdController;
import unnamed.InterstitialOptions;
import unnamed.UiEventHandler;
import unnamed.ViewStateObserver;
import unnamed.az2;
import unnamed.bf1;
import unnamed.cx1;
import unnamed.CompositeDisposable;
import unnamed.g34;
import unnamed.MainThread;
import unnamed.og1;
import unnamed.Subject;
import androidx.lifecycle.LifecycleObserver;
import unnamed.vz4;

public final class InterstitialAd implements LifecycleObserver {
    public static InterstitialAd instance;
    public AdController<InterstitialAdController> adController;
    public final CompositeDisposable disposables;
    public final LifecycleOwner lifecycleOwner;
    public final AdTimer loadState;
    public InterstitialAdController interstitial = null;
    public final Subject<AdEvent> eventSubject = new Subject<>();
    public final az2<AdEvent> events = eventSubject;

    public InterstitialAd(Context context, LifecycleOwner lifecycleOwner, InterstitialOptions options) {
        this.disposables = new CompositeDisposable(0);
        this.loadState = AdRefreshManager.instance.interstitialTimer;
        this.lifecycleOwner = lifecycleOwner;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        cx1.d(lifecycle, "lifeCycleOwner.lifecycle");
        AdLoader adLoader = new AdLoader(context);
        AdHost adHost = new AdHost(context, lifecycle);
        g34 adsMainScheduler = MainThread.mainThread();
        AdRefreshManager.RefreshRateConfig refreshRateConfig = AdRefreshManager.instance.refreshRateConfig;
        Objects.requireNonNull(refreshRateConfig, "Cannot return null from a non-@Nullable @Provides method");
        this.adController = new AdController<>(AdFormat.INTERSTITIAL, adHost, adLoader, lifecycle, adsMainScheduler, adsMainScheduler, refreshRateConfig);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // Shows the interstitial when one is loaded and allowed; otherwise runs the callback directly.
    public final void showAd(bf1<vz4> callback) {
        boolean ready;
        if (this.interstitial != null) {
            AdTimer adTimer = this.loadState;
            synchronized (adTimer) {
                ready = adTimer.ready;
            }
            if (ready) {
                if (AdRefreshManager.instance.interstitialAllowed.invoke().booleanValue()) {
                    InterstitialAdController interstitial = this.interstitial;
                    cx1.c(interstitial);
                    if (interstitial.show(new ReloadAfterShow(callback, this))) {
                        return;
                    }
                }
            }
        }
        callback.invoke();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate$waslaads_gmsRelease() {
        CompositeDisposable disposables = this.disposables;
        AdController<InterstitialAdController> adController = this.adController;
        UiEventHandler uiEventHandler = new UiEventHandler(this);
        disposables.b(adController.events.x(uiEventHandler, og1.e, og1.c_3, og1.d));
        this.adController.viewState.observe(this.lifecycleOwner, new ViewStateObserver(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy$waslaads_gmsRelease() {
        this.disposables.c();
    }
}
