package com.sytenor.ads.ads.google;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.ads.y4;

import java.util.Objects;

import unnamed.AdEvent;
import unnamed.AdFormat;
import unnamed.AdType;
import unnamed.BannerAdController;
import unnamed.IdGenerator;
import unnamed.IdSource;
import unnamed.b5;
import unnamed.c5;
import unnamed.cx1;
import unnamed.iw3;
import unnamed.ka6;
import unnamed.m5;
import androidx.lifecycle.LifecycleObserver;
import unnamed.z4;

public final class AdMangerBanner extends BannerAdController implements LifecycleObserver {
    public final AdFormat adFormat;
    public final c5 adView2;
    public String generatedId;
    public final AdType provider;

    // Uses the default "generated" id when bit 0x40 of the mask is set.
    public AdMangerBanner(AdType provider, b5 publisherAdRequest, Context context, Lifecycle lifecycle, BannerAdController.Size size, String bannerAdUnit, String generatedId, int mask) {
        this(provider, publisherAdRequest, context, lifecycle, size, bannerAdUnit, (mask & 64) != 0 ? "generated" : generatedId);
    }

    public AdMangerBanner(AdType provider, b5 publisherAdRequest, Context context, Lifecycle lifecycle, BannerAdController.Size size, String bannerAdUnit, String generatedId) {
        super(provider, new c5(context));
        cx1.e(provider, "provider");
        cx1.e(publisherAdRequest, "publisherAdRequest");
        cx1.e(context, "context");
        cx1.e(lifecycle, "lifecycle");
        cx1.e(size, "size");
        cx1.e(bannerAdUnit, "bannerAdUnit");
        cx1.e(generatedId, "generatedId");
        this.provider = provider;
        this.generatedId = generatedId;
        this.adFormat = AdFormat.BANNER;
        this.adView2 = (c5) this.adView;
        final z4 adListener = new z4() {
            @Override
            public void c(com.google.android.gms.ads.d error) {
                cx1.e(error, "");
                AdMangerBanner adMangerBanner = AdMangerBanner.this;
                String newId = IdGenerator.generate(IdSource.DEFAULT);
                Objects.requireNonNull(adMangerBanner);
                adMangerBanner.generatedId = newId;
                AdMangerBanner adMangerBanner2 = AdMangerBanner.this;
                adMangerBanner2.statusFlow.f(new AdEvent.Failed(adMangerBanner2.provider, AdFormat.BANNER, adMangerBanner2.generatedId, new IllegalStateException(error.toString())));
                AdMangerBanner.this.adView2.a();
            }

            @Override
            public void e() {
                AdMangerBanner adMangerBanner = AdMangerBanner.this;
                String newId = IdGenerator.generate(IdSource.DEFAULT);
                Objects.requireNonNull(adMangerBanner);
                adMangerBanner.generatedId = newId;
                AdMangerBanner adMangerBanner2 = AdMangerBanner.this;
                adMangerBanner2.statusFlow.f(new AdEvent.Requested(adMangerBanner2.provider, AdFormat.BANNER, adMangerBanner2.generatedId));
                AdMangerBanner adMangerBanner3 = AdMangerBanner.this;
                adMangerBanner3.statusFlow.f(new AdEvent.Loaded(adMangerBanner3.provider, adMangerBanner3.adFormat, adMangerBanner3.generatedId));
            }

            @Override
            public void h() {
                AdMangerBanner adMangerBanner = AdMangerBanner.this;
                adMangerBanner.statusFlow.f(new AdEvent.Opened(adMangerBanner.provider, adMangerBanner.adFormat, adMangerBanner.generatedId));
            }
        };
        lifecycle.addObserver(this);
        this.adView2.setAdSizes(new m5(size.width, size.height));
        this.adView2.setAdUnitId(bannerAdUnit);
        this.adView2.a.d(publisherAdRequest.a);
        this.adView2.setAdListener(adListener);
    }

    @Override
    public void attachTo(ViewGroup group) {
        super.attachTo(group);
        group.addView(this.adView2);
    }

    @Override
    public AdType getType() {
        return this.provider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        this.adView2.a();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onPause() {
        ka6 ka6Var = this.adView2.a;
        Objects.requireNonNull(ka6Var);
        try {
            y4 y4Var = ka6Var.i;
            if (y4Var != null) {
                y4Var.c();
            }
        } catch (RemoteException e) {
            iw3.A("#007 Could not call remote method.", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        ka6 ka6Var = this.adView2.a;
        Objects.requireNonNull(ka6Var);
        try {
            y4 y4Var = ka6Var.i;
            if (y4Var != null) {
                y4Var.e();
            }
        } catch (RemoteException e) {
            iw3.A("#007 Could not call remote method.", e);
        }
    }

    @Override
    public String getGeneratedId() {
        return this.generatedId;
    }
}
