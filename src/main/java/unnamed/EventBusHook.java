/*
 * Offers two hooks that run with an event bus: NO_OP does nothing, and MAIN_THREAD_CHECKER throws
 * IllegalStateException when called off the main thread.
 */
package unnamed;

import android.os.Looper;

public interface EventBusHook {
    void onEvent(EventBus e);

    EventBusHook NO_OP = new EventBusHook() {
        @Override
        public void onEvent(EventBus e) {
        }
    };
    EventBusHook MAIN_THREAD_CHECKER = new EventBusHook() {
        @Override
        public void onEvent(EventBus e) {
            // A thread without a looper has a null myLooper, so it also fails this check.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Event bus " + e + " accessed from non-main thread "
                        + Looper.myLooper());
            }
        }
    };
}
