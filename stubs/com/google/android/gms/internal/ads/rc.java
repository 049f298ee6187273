// Stand-in for a Mobile Ads SDK internal class (a result set once, with a value (a) or a failure (b)), written from the project's calls.
package com.google.android.gms.internal.ads;

public class rc<T> {
    private boolean done;
    public T value;
    public Object failure;

    public synchronized boolean a(T value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean b(Object failure) {
        if (done) {
            return false;
        }
        done = true;
        this.failure = failure;
        return true;
    }
}
