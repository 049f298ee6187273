// Stand-in for a Mobile Ads SDK internal class (a data source over a socket: receive buffer size (s) and the sockets it made (t)), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.net.Socket;
import java.util.HashSet;
import java.util.Set;

public class ad implements b0 {
    public final String userAgent;
    public final Object listener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final int s;
    public final Set<Socket> t = new HashSet<>();

    public ad(String userAgent, Object listener, int connectTimeoutMs, int readTimeoutMs, int receiveBufferSize) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.s = receiveBufferSize;
    }
}
