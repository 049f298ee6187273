/*
 * A single-method predicate that decides whether a given event is accepted.
 */
package unnamed;

public interface EventFilter {
   boolean accept(gs0 event);
}
