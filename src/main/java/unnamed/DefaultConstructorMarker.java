/*
 * A final class whose private constructor keeps outside code from making instances.
 */
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
