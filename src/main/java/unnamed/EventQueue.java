package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Tasks waiting to be run in order. */
public final class EventQueue {
    public final Queue<Runnable> pending = new ArrayDeque<>();

    public final synchronized void submit(Runnable task) {
        pending.add(task);
    }

    public final void drain() {
        Runnable task;
        while (true) {
            synchronized (this) {
                task = pending.poll();
            }
            if (task == null) return;
            task.run();
        }
    }
}
