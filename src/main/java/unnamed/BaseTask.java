/*
 * Abstract task contract with four abstract steps, and an onRelease hook that does nothing unless
 * overridden.
 */
package unnamed;

public abstract class BaseTask extends Task {

    public abstract void prepare();

    public abstract void setCallback(Listener<?> callback);

    public abstract Object getResult();

    public abstract Result2 createRequest(Options options);

    public void onRelease() {
    }
}
