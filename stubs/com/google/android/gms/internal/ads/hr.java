// Stand-in for a Mobile Ads SDK internal class (a prefetch task factory), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.TaskConfig;
import unnamed.TaskSettings;

public class hr {
    public final Context context;
    public final String name;
    public final boolean u;

    public hr(Context context, String name, boolean enabled) {
        this.context = context;
        this.name = name;
        this.u = enabled;
    }

    // The base factory's own prefetch tasks: none here, as no network is used.
    public List<Callable<Void>> o(TaskConfig config, Context context, TaskSettings settings, qq configObject) {
        return new ArrayList<>();
    }
}
