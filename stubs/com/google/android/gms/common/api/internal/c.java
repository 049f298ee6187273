// Stand-in for Google Play services' API manager, written from the project's calls: it keeps the
// lifecycle helper that last asked it to run pending requests, under one shared lock.
package com.google.android.gms.common.api.internal;

import java.util.HashSet;
import java.util.Set;

public class c {
    public static final Object r = new Object();

    public Object k;
    public final Set<Object> l = new HashSet<>();

    public final void f(Object helper) {
        synchronized (r) {
            k = helper;
        }
    }
}
