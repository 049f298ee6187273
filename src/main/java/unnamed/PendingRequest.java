/*
 * A request record with an id, a what code and input data. deliver only stores the value in
 * result; subclasses decide how to handle and cancel.
 */
package unnamed;

public abstract class PendingRequest<T> {
    public final int requestId;
    public final int what;
    public final T data;
    public T result;

    public PendingRequest(int requestId, int what, T data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract void handleResult(T value);

    public abstract boolean isCancelable();

    public void deliver(T value) {
        this.result = value;
    }
}
