/*
 * A plain Thread that runs the given Runnable under the given name.
 */
package unnamed;

public class DispatcherThread extends Thread {
    public DispatcherThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
