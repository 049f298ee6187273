/*
 * Declares two no-argument callbacks, onFinished and onReset, for implementers to handle.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onFinished();

    void onReset();
}
