/*
 * Generic class with no members, so only its type parameter tells uses apart.
 */
package unnamed;

public class EventSource<T> {
}
