// Stand-in for a Mobile Ads SDK internal class (a data source factory: the config of its sources (h) and the sources it made (w)), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.SourceConfig;

public class dd {
    public static int x;

    public SourceConfig h;

    public final List<WeakReference<Object>> w = new ArrayList<>();
}
