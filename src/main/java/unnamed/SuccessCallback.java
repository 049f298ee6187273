/*
 * A single-method callback handed its result as a plain Object.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
