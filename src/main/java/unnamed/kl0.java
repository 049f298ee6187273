/*
 * A class with a private constructor and no members, so it cannot be instantiated.
 */
package unnamed;

public final class kl0 {
    private kl0() {
    }
}
