// Stand-in for a Mobile Ads SDK internal class (a socket helper: receive buffer size (o) and the sockets it made (p)), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.net.Socket;
import java.util.HashSet;
import java.util.Set;

public class vc {
    public int o;
    public final Set<Socket> p = new HashSet<>();
}
