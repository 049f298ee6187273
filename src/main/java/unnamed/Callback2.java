/*
 * A marker interface with one type parameter V and no members.
 */
package unnamed;

public interface Callback2<V> {
}
