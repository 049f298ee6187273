/*
 * A generic interface that extends kh3 without adding members.
 */
package unnamed;

public interface Factory<T> extends kh3<T> {
}
