/*
 * An interface with no members, used as the key that QueryHandlerLookup.resolve takes.
 */
package unnamed;

public interface QueryType {
}
