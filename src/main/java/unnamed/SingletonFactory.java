/*
 * A subtype of kh3 that declares no members of its own.
 */
package unnamed;

public interface SingletonFactory<T> extends kh3<T> {
}
