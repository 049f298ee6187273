package com.sytenor.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.cx1;
import androidx.lifecycle.LifecycleObserver;

public final class BannerAd implements LifecycleObserver {
    // The ad controller is never initialized, so this always fails.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final boolean onCreate$waslaads_gmsRelease() {
        cx1.l("adController");
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy$waslaads_gmsRelease() {
        throw null;
    }
}
