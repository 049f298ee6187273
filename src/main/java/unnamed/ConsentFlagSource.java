/*
 * Reports three consent-related feature switches as booleans.
 */
package unnamed;

public interface ConsentFlagSource {
    boolean isEnabled();

    boolean isFirstPartySuppressedInGa4Install();

    boolean isGmpAppIdWorkerThreadFixEnabled();
}
