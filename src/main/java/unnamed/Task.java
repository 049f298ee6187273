/*
 * Declares an abstract generic class with no members of its own.
 */
package unnamed;

public abstract class Task<T> {
}
