/*
 * Holds one shared SimpleProvider built with the argument 0.
 */
package unnamed;

public final class Defaults {
    public static final SimpleProvider DEFAULT = new SimpleProvider(0);

}
