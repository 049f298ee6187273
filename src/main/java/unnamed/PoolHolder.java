/*
 * Holds a Pool, built with argument 4, in a volatile static field, so a replacement is seen by
 * every thread.
 */
package unnamed;

public final class PoolHolder {
    public static volatile Pool pool = new Pool(4);
}
