/*
 * An interface with no members; QueryHandlerLookup.resolve returns values of this type.
 */
package unnamed;

public interface QueryHandler {
}
