/*
 * Holds one shared object constant, TO_INFO, and no behaviour.
 */
package unnamed;

public final class AdIdMappers {
    public static final Object TO_INFO = new Object();
}
