/*
 * Packs one of three deferred calls into a Runnable. Each constructor fixes kind and fills four
 * untyped slots, and run() casts the slots back to the types that constructor accepted. Kind 0
 * forwards to bo.app.o$b.a, kind 1 forwards to Appboy.e, and kind 2 schedules a transport event.
 * The slot order must match the constructor, because run() depends on those casts.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.appboy.Appboy;

import java.util.Objects;
import java.util.logging.Logger;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Set only by the constructors, to 0, 1 or 2; run() treats any value other than 0 and 1 as the
     * scheduling case.
     */
    public final int kind;
    public DispatchRunnable3 (bo.app.o$b handler, Intent intentToReact, bo.app.y iEventSubscriber, BroadcastReceiver.PendingResult pend) {
        this.kind = 0;

        this.receiver = handler;
        this.payload = intentToReact;
        this.callback = iEventSubscriber;
        this.extra = pend;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                bo.app.o$b.a(
                    (bo.app.o$b) receiver,
                    (Intent) payload,
                    (bo.app.y)callback,
                    (BroadcastReceiver.PendingResult) extra);
                return;
            case 1: {
                Appboy.e((Appboy) this.receiver, (String) this.payload, (String) this.callback, (String)this.extra);
                return;
            }
            default:
                // Scheduling path: looks up the backend by name, lets it decorate the event,
                // stores the event inside the guard's critical section, then reports to the
                // callback.
                final DefaultScheduler scheduler = (DefaultScheduler)receiver;
                final TransportContext transportContext = (TransportContext)payload;
                final TransportScheduleCallback scheduleCallback = (TransportScheduleCallback)callback;
                final EventBuilder eventBuilder = (EventBuilder)extra;
                Objects.requireNonNull(scheduler);
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(transportContext.getBackendName());
                    // An unregistered backend name is logged and reported as an
                    // IllegalArgumentException with the same message, and nothing is stored.
                    if (backend == null) {
                        final String str = "Transport backend '%s' is not registered";
                        final Logger logger2 = DefaultScheduler.LOGGER;
                        final String value = String.format(str, transportContext.getBackendName());
                        logger2.warning(value);
                        scheduleCallback.onSchedule(new IllegalArgumentException(value));
                        return;
                    }
                    final EventBuilder decorated = backend.decorate(eventBuilder);
                    scheduler.guard.runCriticalSection(new EventCursorCallback(scheduler, transportContext, decorated));
                    // A null argument tells the callback that scheduling succeeded.
                    scheduleCallback.onSchedule(null);
                } catch (final Exception ex) {
                    // An exception from lookup, decoration or storage is logged and passed to the
                    // callback instead of escaping run().
                    DefaultScheduler.LOGGER.warning("Error scheduling event " + ex.getMessage());
                    scheduleCallback.onSchedule(ex);
                }
        }
    }

    /**
     * The object whose method run() invokes: the handler, the Appboy instance or the scheduler,
     * depending on kind.
     */
    public final Object receiver;

    public DispatchRunnable3(final Appboy appboy, final String str, final String payload, final String s2) {
        this.kind = 1;
        this.receiver = appboy;
        this.payload = str;
        this.callback = payload;
        this.extra = s2;
    }

    public DispatchRunnable3(final DefaultScheduler scheduler, final TransportContext transportContext, final TransportScheduleCallback payload, final EventBuilder eventBuilder) {
        this.kind = 2;
        this.receiver = scheduler;
        this.payload = transportContext;
        this.callback = payload;
        this.extra = eventBuilder;
    }

    public final Object payload;
    public final Object callback;
    public final Object extra;


}
