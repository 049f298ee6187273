/*
 * Registers itself with the lifecycle on construction, so start, stop and destroy run on ON_START,
 * ON_STOP and ON_DESTROY. Each load drops the previous ad's event subscription, asks the loader
 * for a new ad, and observes the ad's status on the main scheduler. For formats other than
 * interstitial, it also schedules the next load after refreshRate. The started flag is shared by
 * the lifecycle callbacks, the scheduled task and onEvent, and every reload checks it first.
 */
package com.sytenor.ads.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.AdEvent;
import unnamed.AdFormat;
import unnamed.AdHost;
import unnamed.AdLoader;
import unnamed.AdRefreshManager;
import unnamed.AdStatusProvider;
import unnamed.Disposable;
import unnamed.g34;
import unnamed.og1;
import unnamed.Subject;
import androidx.lifecycle.LifecycleObserver;

/**
 * Keeps one ad slot filled while its screen is started: loads an ad when the screen starts and,
 * for banners, a new one every refresh interval; an interstitial is loaded again once the shown
 * one is closed. The slot's ad goes to viewState when it has loaded; every event of its ads goes
 * to events.
 */
public final class AdController<T extends AdStatusProvider> implements LifecycleObserver {
    public final AdFormat format;
    public final AdHost adHost;
    public final AdLoader adLoader;
    public final g34 mainScheduler;
    public final g34 refreshScheduler;
    public final AdRefreshManager.RefreshRateConfig refreshRate;
    public final Subject<AdEvent> events = new Subject<>();
    public final MutableLiveData<T> viewState = new MutableLiveData<>();
    /**
     * The latest ad from the loader, set before it has loaded; viewState receives it only on
     * Loaded.
     */
    public T current;
    private Disposable adEvents;
    private Disposable refresh;
    private boolean started;

    public AdController(AdFormat format, AdHost adHost, AdLoader adLoader, Lifecycle lifecycle, g34 mainScheduler, g34 refreshScheduler, AdRefreshManager.RefreshRateConfig refreshRate) {
        this.format = format;
        this.adHost = adHost;
        this.adLoader = adLoader;
        this.mainScheduler = mainScheduler;
        this.refreshScheduler = refreshScheduler;
        this.refreshRate = refreshRate;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        started = true;
        load();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        started = false;
        // Cancels the pending refresh but keeps the ad's event subscription, so a Loaded that
        // arrives after stop still reaches viewState.
        if (refresh != null) {
            refresh.dispose();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Does everything stop does, then also ends the current ad's event subscription.
        stop();
        if (adEvents != null) {
            adEvents.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    public void load() {
        if (adEvents != null) {
            adEvents.dispose();
        }
        // The cast is not checked at runtime, so the loader must return the T this controller was
        // made for.
        T ad = (T) adLoader.load(format, adHost);
        current = ad;
        // Observed on the main scheduler because onEvent calls LiveData.setValue, which must run
        // on the main thread.
        adEvents = ad.getStatus().observeOn(mainScheduler).subscribe(event -> onEvent(ad, event), og1.e, og1.c_3, og1.d);
        if (format != AdFormat.INTERSTITIAL) {
            // Runs once, after the interval. Example: with a 30-second rate, a banner loaded at
            // start is replaced 30 seconds later if the screen is still started, and that load
            // schedules the next one.
            refresh = refreshScheduler.scheduleDirect(() -> {
                if (started) {
                    load();
                }
            }, refreshRate.value, refreshRate.unit);
        }
    }

    private void onEvent(T ad, AdEvent event) {
        events.onNext(event);
        if (event instanceof AdEvent.Loaded) {
            viewState.setValue(ad);
        } else if (event instanceof AdEvent.Dismissed && started) {
            load();
        }
    }
}
