/*
 * Runnable base that sets the running thread to Android's background priority, 10, before calling
 * execute().
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        execute();
    }
}
