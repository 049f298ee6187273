/*
 * Marker interface narrowing ProtectedList to Long elements; it adds no members.
 */
package unnamed;

public interface LongList extends ProtectedList<Long> {
}
