/*
 * Holds one shared default Policy, built with the argument 6.
 */
package unnamed;

public final class Defaults2 {

    public static final Policy DEFAULT_POLICY = new Policy(6);
}
