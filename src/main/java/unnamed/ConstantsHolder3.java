/*
 * Exposes one shared SharedState, built with argument 0, as a constant.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final SharedState defaultInstance = new SharedState(0);
}
