/*
 * A kh3 subtype that adds no members; implementations supply get.
 */
package unnamed;

public interface Provider<T> extends kh3<T> {
}
