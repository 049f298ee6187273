/*
 * Turns served-ad events into a reward request plus an "Ad Served" analytics event and a log line.
 * The constructor registers the tracker as a lifecycle observer and subscribes to the event stream
 * with a UiEventHandler bound to this tracker. That subscription is kept in disposables.
 * trackAdServed maps the event's format and type ordinals twice: first to reward triggers, then to
 * analytics labels. It starts the reward call on the given scheduler before tracking and logging.
 */
package com.alnotor.waslacore.utils.analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alnotor.waslacore.domain.usecase.reward.RewardPointsTrigger;
import com.alnotor.waslacore.domain.usecase.reward.RewardProviderTrigger;
import com.alnotor.waslytics.AdProvider;
import com.alnotor.waslytics.AdType;

import java.util.Map;

import unnamed.AdEvent;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.LogHolder;
import unnamed.NoBranchMatchedException;
import unnamed.RewardUseCase;
import unnamed.RxUtils;
import unnamed.StringBuilders;
import unnamed.UiEventHandler;
import unnamed.a73;
import unnamed.az2;
import unnamed.CompositeDisposable;
import unnamed.g34;
import unnamed.ij2;
import unnamed.og1;
import androidx.lifecycle.LifecycleObserver;

public final class AdTracker implements LifecycleObserver {
    public String adId;
    public final RewardUseCase rewardUseCase;
    public final g34 scheduler;
    public final CompositeDisposable disposables;

    /**
     * Observer registration and subscription both happen here, so events can reach this tracker as
     * soon as the constructor returns.
     */
    public AdTracker(Lifecycle lifecycle, az2<AdEvent> events, RewardUseCase rewardUseCase, g34 scheduler) {
        this.rewardUseCase = rewardUseCase;
        this.scheduler = scheduler;
        this.adId = "";
        this.disposables = new CompositeDisposable(0);
        lifecycle.addObserver(this);
        // Kept in disposables so it is tied to the tracker's lifecycle instead of living on its
        // own.
        this.disposables.b(events.x(new UiEventHandler(this), og1.e, og1.c_3, og1.d));
    }

    /**
     * Mapping goes by the ordinals of event.format and event.type, so reordering those enums
     * changes the result. Format ordinals above 2 throw.
     */
    public final void trackAdServed(AdEvent event) {
        RewardUseCase useCase = this.rewardUseCase;
        RewardPointsTrigger pointsTrigger;
        switch (event.format.ordinal()) {
            case 0:
                pointsTrigger = RewardPointsTrigger.AdBanner;
                break;
            case 1:
                pointsTrigger = RewardPointsTrigger.AdMrec;
                break;
            case 2:
                pointsTrigger = RewardPointsTrigger.AdInterstitial;
                break;
            default:
                throw new NoBranchMatchedException(1);
        }

        RewardProviderTrigger providerTrigger;
        // Provider ordinals 1 and 2 both earn SYTENOR_ADS rewards.
        switch (event.type.ordinal()) {
            case 0:
                providerTrigger = RewardProviderTrigger.AD_MANGER;
                break;
            case 1:
            case 2:
                providerTrigger = RewardProviderTrigger.SYTENOR_ADS;
                break;
            default:
                throw new NoBranchMatchedException(1);
        }
        // Example: a banner (format 0) from provider ordinal 2 asks the use case for AdBanner with
        // SYTENOR_ADS.
        RxUtils.subscribe(useCase.execute(pointsTrigger, providerTrigger), 0L, this.scheduler, 1);

        // By this point both ordinals have passed the first two switches, so the default branches
        // below cannot be reached for this event.
        AdType typeMapping;
        switch (event.format.ordinal()) {
            case 0:
                typeMapping = AdType.BANNER;
                break;
            case 1:
                // Format ordinal 1 maps to MRIC, whose label is "MRec".
                typeMapping = AdType.MRIC;

                break;
            case 2:
                typeMapping = AdType.INTERSTITIAL;
                break;
            default:
                throw new NoBranchMatchedException(1);
        }

        // Stays SYTENOR_ADS unless the provider ordinal is 0.
        AdProvider typeMapping2 = AdProvider.SYTENOR_ADS;

        switch (event.type.ordinal()) {
            case 0:
                typeMapping2 = AdProvider.GOOGLE_AD_MANGER;
                break;
            case 1:
            case 2:
                break;
            default:
                throw new NoBranchMatchedException(1);
        }

        // Example: format ordinal 2 with type ordinal 0 gives ad_type "Interstitial" and provider
        // "Google ad manger".
        Map eventValue1 = ij2.I(new a73<>("ad_type", typeMapping.label),
                new a73<>("provider", typeMapping2.label));
        AnalyticsTracker.track(new AnalyticsEvent("Ad Served", false, eventValue1, 2));
        // Logs the enum names, not the labels, e.g. "Provider: X, Type: Y, id: Z".
        LogHolder.logger.log("SERVED", StringBuilders.builder("Provider: ", event.type.name(), ", Type: ", event.format.name(), ", id: ").append(event.id).toString());
    }

    /**
     * Runs at ON_DESTROY because the constructor added this object as an observer of the
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
        this.disposables.d();
    }
}
