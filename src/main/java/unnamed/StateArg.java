/*
 * Wraps providers so the wrapped one is asked once and its value is kept: memoize and wrap both
 * hand the provider to DoubleCheck.provider, while n does the same for wf8 with its own
 * double-checked lock. startForResult only forwards the intent and request code to the fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Helpers that make providers ask once and keep the value. */
public final class StateArg {
    private StateArg() {
    }

    public static <T> SingletonFactory<T> memoize(kh3<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> SingletonFactory<T> wrap(kh3<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> wf8<T> n(wf8<T> provider) {
        return new wf8<T>() {
            private final Object lock = new Object();
            private volatile boolean done;
            private T value;

            @Override
            public T zza() {
                // done is volatile and written after value, so a thread that sees it true also
                // sees the value; the second check under the lock stops two threads from both
                // calling the provider. If zza throws, done stays false and the next call asks
                // again; a null result is kept too.
                if (!done) {
                    synchronized (lock) {
                        if (!done) {
                            value = provider.zza();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public static void startForResult(Intent intent, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
