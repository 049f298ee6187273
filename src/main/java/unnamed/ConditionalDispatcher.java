/*
 * Event handler that, when EventSource.matches accepts the owner and the event map, queues a
 * DispatchRunnable on the owner's executor; kind 0 builds it from this alone, while any other kind
 * also passes null.
 */
package unnamed;

import java.util.Map;

public final class ConditionalDispatcher implements EventHandler<Object> {
    public final int kind;
    public final EventSource owner;

    public ConditionalDispatcher(EventSource owner, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        switch (kind) {
            case 0:
                if (EventSource.matches(owner, map)) {
                    owner.executor.execute(new DispatchRunnable(this));
                }
                return;
            default:
                if (EventSource.matches(owner, map)) {
                    owner.executor.execute(new DispatchRunnable(this, null));
                }
                return;
        }
    }
}
