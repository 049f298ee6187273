/*
 * A subclass of Intrinsics with a private constructor, so it is never instantiated.
 */
package unnamed;

public final class cx1 extends Intrinsics {
    private cx1() {
    }
}
