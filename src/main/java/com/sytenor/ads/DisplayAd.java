package com.sytenor.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.sytenor.ads.controller.AdController;

import java.util.Objects;

import unnamed.AdEvent;
import unnamed.AdFormat;
import unnamed.AdHost;
import unnamed.AdLoader;
import unnamed.AdRefreshManager;
import unnamed.BannerAdController;
import unnamed.UiEventHandler;
import unnamed.cx1;
import unnamed.CompositeDisposable;
import unnamed.g34;
import unnamed.MainThread;
import unnamed.og1;
import unnamed.Subject;
import androidx.lifecycle.LifecycleObserver;

public final class DisplayAd implements LifecycleObserver {
    public AdController<BannerAdController> adController;
    public final Subject<AdEvent> eventSubject = new Subject<>();
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    public final LifecycleOwner lifecycleOwner;

    public DisplayAd(Fragment lifeCycleOwner) {
        this.lifecycleOwner = lifeCycleOwner;
        Context requireContext = lifeCycleOwner.requireContext();
        cx1.d(requireContext, "fragment.requireContext()");
        Lifecycle lifecycle = lifeCycleOwner.getLifecycle();
        cx1.d(lifecycle, "lifeCycleOwner.lifecycle");
        Context context = requireContext;
        AdLoader gam = new AdLoader(context);
        AdHost displayAdView = new AdHost(requireContext, lifecycle);
        g34 adsMainScheduler = MainThread.mainThread();
        AdRefreshManager.RefreshRateConfig refreshRateConfig = AdRefreshManager.instance.refreshRateConfig;
        Objects.requireNonNull(refreshRateConfig, "Cannot return null from a non-@Nullable @Provides method");
        cx1.e(lifecycle, "lifecycle");
        this.adController = new AdController<>(AdFormat.DISPLAY, displayAdView, gam, lifecycle, adsMainScheduler, adsMainScheduler, refreshRateConfig);
        lifeCycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final boolean onCreate$waslaads_gmsRelease() {
        AdController<BannerAdController> adController = this.adController;
        UiEventHandler uiEventHandler = new UiEventHandler(this);
        return this.disposables.b(adController.events.x(uiEventHandler, og1.e, og1.c_3, og1.d));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy$waslaads_gmsRelease() {
        this.disposables.c();
    }
}
