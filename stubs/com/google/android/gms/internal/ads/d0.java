// Stand-in for a Mobile Ads SDK internal class (a data source over HTTP and the listeners added to it), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkSource;

public class d0 implements NetworkSource {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final ce options;
    public final Object requestProperties;
    public final boolean keepPostFor302Redirects;
    public final List<dd> listeners = new ArrayList<>();

    public d0(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, ce options, Object requestProperties, boolean keepPostFor302Redirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.options = options;
        this.requestProperties = requestProperties;
        this.keepPostFor302Redirects = keepPostFor302Redirects;
    }

    @Override
    public void addListener(dd listener) {
        listeners.add(listener);
    }
}
