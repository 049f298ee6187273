/*
 * An empty class with no fields or methods, so instances differ only by type.
 */
package unnamed;

public class ErrorCause {
}
