/*
 * Looks up the QueryHandler that resolve returns for a given QueryType.
 */
package unnamed;

public interface QueryHandlerLookup {
    QueryHandler resolve(QueryType query);
}
