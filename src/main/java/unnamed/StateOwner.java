/*
 * Holds two mutable untyped state slots, a current and a pending one.
 */
package unnamed;

public class StateOwner {
    public Object currentState;
    public Object pendingState;
}
