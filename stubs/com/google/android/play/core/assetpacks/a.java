// Stand-in for Play Core's asset pack fetch task: it keeps the callback and the settings it runs
// with. Written from the project's calls.
package com.google.android.play.core.assetpacks;

public abstract class a<T> {
    public final Object callback;
    public final Object config;

    public a(Object callback, Object config) {
        this.callback = callback;
        this.config = config;
    }
}
