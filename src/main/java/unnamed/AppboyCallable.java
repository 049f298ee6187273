/*
 * Wraps one of two static Appboy calls so it can be run later as a Callable, with kind choosing
 * which call.
 */
package unnamed;

import com.appboy.Appboy;

import java.util.concurrent.Callable;

public final class AppboyCallable implements Callable {
    public final int kind;
    public final Appboy appboy;
    public AppboyCallable(Appboy appboy, int i) {
        this.kind = i;
        this.appboy = appboy;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 selects o; every other value, including negatives, falls through to a.
        switch (this.kind) {
            case 0:
                return Appboy.o(appboy);
            default:
                return Appboy.a(appboy);
        }
    }
}
