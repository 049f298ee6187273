package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Tasks waiting in order; what a task does is its taker's business. */
public final class EventQueue {
    public final Queue<Object> pending = new ArrayDeque<>();

    public final synchronized void submit(Object task) {
        pending.add(task);
    }
}
