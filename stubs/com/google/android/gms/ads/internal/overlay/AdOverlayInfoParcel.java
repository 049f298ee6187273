// Stand-in for the Google Mobile Ads SDK's overlay info parcel: the fields that AdOverlayInfoParcelCreator reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import unnamed.LaunchConfig;
import unnamed.OverlayMeta;
import unnamed.SdkVersionInfo;

/**
 * Unlike the Mobile Ads SDK's class, which is a Parcelable, this stub has no parcel writing or
 * CREATOR of its own; it only holds what the constructor is given.
 */
public final class AdOverlayInfoParcel {
    public final LaunchConfig launchConfig;
    public final IBinder adClickListener;
    public final IBinder overlayListener;
    public final IBinder webView;
    public final IBinder appEventGmsgListener;
    public final String clickUrl;
    public final boolean customClose;
    public final String html;
    public final IBinder overlayCloseListener;
    public final int orientation;
    public final int type;
    public final String url;
    public final SdkVersionInfo versionInfo;
    public final String debugSignals;
    public final OverlayMeta meta;
    public final IBinder adMetadataGmsgListener;
    public final String requestId;
    public final IBinder offlineUtils;
    public final IBinder collector;
    public final IBinder logger;
    public final IBinder extra;
    public final String gwsQueryId;
    public final String uniqueId;
    public final IBinder customEventListener;
    public final IBinder physicalListener;

    public AdOverlayInfoParcel(LaunchConfig launchConfig, IBinder adClickListener, IBinder overlayListener, IBinder webView, IBinder appEventGmsgListener, String clickUrl, boolean customClose, String html, IBinder overlayCloseListener, int orientation, int type, String url, SdkVersionInfo versionInfo, String debugSignals, OverlayMeta meta, IBinder adMetadataGmsgListener, String requestId, IBinder offlineUtils, IBinder collector, IBinder logger, IBinder extra, String gwsQueryId, String uniqueId, IBinder customEventListener, IBinder physicalListener) {
        this.launchConfig = launchConfig;
        this.adClickListener = adClickListener;
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.appEventGmsgListener = appEventGmsgListener;
        this.clickUrl = clickUrl;
        this.customClose = customClose;
        this.html = html;
        this.overlayCloseListener = overlayCloseListener;
        this.orientation = orientation;
        this.type = type;
        this.url = url;
        this.versionInfo = versionInfo;
        this.debugSignals = debugSignals;
        this.meta = meta;
        this.adMetadataGmsgListener = adMetadataGmsgListener;
        this.requestId = requestId;
        this.offlineUtils = offlineUtils;
        this.collector = collector;
        this.logger = logger;
        this.extra = extra;
        this.gwsQueryId = gwsQueryId;
        this.uniqueId = uniqueId;
        this.customEventListener = customEventListener;
        this.physicalListener = physicalListener;
    }
}
