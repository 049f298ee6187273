/*
 * Cannot be instantiated from outside, because its only constructor is private.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
