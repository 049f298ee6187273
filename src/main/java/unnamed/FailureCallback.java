/*
 * Callback that is handed the exception of a failed operation.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exc);
}
