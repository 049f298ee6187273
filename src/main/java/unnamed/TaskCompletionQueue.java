/*
 * Queues completion and error listeners under one lock and drains them when a result or error
 * arrives. Each notify call empties the whole queue, calling only listeners of the matching kind
 * and discarding the others. The running flag keeps a second notify, from another thread or from
 * inside a listener, from draining at the same time. Listeners run outside the lock, and one added
 * during a drain is picked up by that drain with its result.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskCompletionQueue<TResult> {
    public Queue<CompletionListener<TResult>> pending;
    public boolean running;
    public final Object lock;

    public TaskCompletionQueue(int i) {
        if (i != 1) {
            lock = new Object();
            return;
        }
        lock = new Object();
    }

    public void addErrorListener(ErrorListener listener) {
        synchronized (lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<>();
            }

            ((Queue) this.pending).add(listener);
        }
    }

    public void addCompletionListener(CompletionListener<TResult> listener) {
        synchronized (lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<>();
            }

            this.pending.add(listener);
        }
    }

    public void notifyCompletion(TaskResult<TResult> result) {
        synchronized (lock) {
            // Before any listener is added there is nothing to do. While a drain is running, this
            // call returns at once and its result is never delivered.
            if (this.pending == null || this.running) {
                return;
            }
            this.running = true;
        }

        while (true) {
            Object listener;
            synchronized (lock) {
                listener = ((Queue) this.pending).poll();
                // Clearing running in the same locked step that finds the queue empty lets the
                // next notify start a fresh drain without missing a listener.
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }

            if (listener instanceof CompletionListener) {
                ((CompletionListener<TResult>) listener).onComplete(result);
            }
        }
    }

    public void notifyError(TaskError taskError) {
        synchronized (lock) {
            if (this.pending == null || this.running) {
                return;
            }
            this.running = true;
        }

        while (true) {
            Object listener;
            synchronized (lock) {
                listener = ((Queue) this.pending).poll();
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }

            if (listener instanceof ErrorListener) {
                ((ErrorListener) listener).onError(taskError);
            }
        }
    }
}
