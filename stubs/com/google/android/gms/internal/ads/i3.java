// Stand-in for a Mobile Ads SDK internal class (the network connection states), written from the project's calls.
package com.google.android.gms.internal.ads;

public enum i3 {
    CONNECTED,
    CONNECTING,
    DISCONNECTING,
    DISCONNECTED,
    SUSPENDED
}
