/*
 * Callback that takes a Snapshot; implementations may throw any Exception.
 */
package unnamed;

public interface Handler2 {

    public abstract void handle(Snapshot snapshot)
            throws Exception;
}
