/*
 * A second kh3 subtype, separate from Provider, adding no members.
 */
package unnamed;

public interface Provider2<T> extends kh3<T> {
}
