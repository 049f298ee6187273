/*
 * Holds b, a single shared Object that is distinct by identity from every other object.
 */
package unnamed;

public final class w {
    public static final Object b = new Object();
}
