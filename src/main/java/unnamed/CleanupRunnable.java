/*
 * Loops forever on its thread, blocking in resourceQueue.remove() and passing each reference it
 * returns to ActiveResources.cleanup. An interrupt sets the thread's interrupt flag again and ends
 * the loop.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final ActiveResources activeResources;

    public CleanupRunnable(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public void run() {
        while (true) {
            try {
                activeResources.cleanup((ActiveResources.ResourceWeakReference) activeResources.resourceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
