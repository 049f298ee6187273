/*
 * Declares how a resolver is obtained for one kind of link.
 */
package unnamed;

public interface LinkResolverFactory {
    LinkResolver createResolver(LinkType linkType);
}
