// Stand-in for a Mobile Ads SDK internal class (a mediation adapter holder), written from the project's calls.
package com.google.android.gms.internal.ads;

public class zg {
    public boolean initialized;

    /** The adapter's remote side; the stand-in adapter loads no ad, so its loads end at once. */
    public final Remote a = new Remote();

    public boolean a() {
        return initialized;
    }

    public static class Remote {
        public void p0(Object request, String serverParameters) {
        }

        public void u0(Object context, Object request, String serverParameters, Object listener) {
        }

        public void G3(Object context, Object request, String serverParameters, Object listener) {
        }

        public void v2(Object context, Object request, Object ad, Object listener, String serverParameters) {
        }
    }
}
