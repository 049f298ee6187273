/*
 * ThreadFactory whose threads use namePrefix as their whole name and apply the stored priority
 * when they start.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    /**
     * Read at each newThread call, so a change affects only threads created afterwards.
     */
    public String namePrefix;
    public int priority;

    public PriorityThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new PriorityThread(r, namePrefix, priority);
    }

    public static class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable runnable, String namePrefix, int priority) {
            super(runnable, namePrefix);
            this.priority = priority;
        }

        @Override
        public void run() {
            // setThreadPriority(int) changes the calling thread, so it runs here on the new
            // thread, before the task, not in the constructor.
            android.os.Process.setThreadPriority(priority);
            super.run();
        }
    }

}
