/*
 * Declares r92, a Lazy of T that adds no members of its own.
 */
package unnamed;

public interface r92<T> extends Lazy<T> {
}
