// Stand-in for a Mobile Ads SDK internal class that wraps the object it is built for (for the
// setting manager: the SDK's initialization status). Written from the project's calls.
package com.google.android.gms.internal.ads;

public class ud {
    public final Object target;

    public ud(Object target) {
        this.target = target;
    }
}
