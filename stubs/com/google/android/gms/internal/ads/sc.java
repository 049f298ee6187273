// Stand-in for a Mobile Ads SDK internal class (a task holding what it was built with (a, b) and the listeners registered on it (g)), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class sc<T> {
    public final Object a;
    public final Object b;
    public final List<Object[]> listeners = new ArrayList<>();

    public sc(int kind) {
        this.a = null;
        this.b = null;
    }

    public sc(Object b) {
        this.a = null;
        this.b = b;
    }

    public sc(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final synchronized void g(Object listener, Object target) {
        listeners.add(new Object[] {listener, target});
    }
}
