/*
 * Picks a link type's resolver by looking up its value provider in the map and calling get on it
 * at each request.
 */
package unnamed;

import java.util.Map;

/**
 * The resolver of each kind of link.
 */
public final class LinkHandlerRegistry implements LinkResolverFactory {
    public final Map<LinkType, ValueProvider<LinkResolver>> resolvers;

    public LinkHandlerRegistry(Map<LinkType, ValueProvider<LinkResolver>> resolvers) {
        this.resolvers = resolvers;
    }

    @Override
    public LinkResolver createResolver(LinkType linkType) {
        return resolvers.get(linkType).get();
    }
}
