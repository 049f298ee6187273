/*
 * Holds a single static SharedResource for all users of this class.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedResource defaultHolder = new SharedResource(1);
}
