/*
 * Maps a query type to its handler by fetching the provider from the injected map and asking it
 * for an instance on each call.
 */
package unnamed;

import java.util.Map;

public final class QueryResolver implements QueryHandlerLookup {
    public final Map<QueryType, InstanceProvider<QueryHandler>> map;

    public QueryResolver(Map<QueryType, InstanceProvider<QueryHandler>> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public QueryHandler resolve(QueryType query) {
        Intrinsics.checkNotNullParameter(query, "queryType");
        Object obj = map.get(query);
        // An unmapped type reaches this check with null instead of returning a null handler.
        Intrinsics.checkNotNull(obj);
        Object obj2 = ((InstanceProvider) obj).get();
        Intrinsics.checkNotNullExpressionValue(obj2, "map[queryType]!!.get()");
        return (QueryHandler) obj2;
    }
}
