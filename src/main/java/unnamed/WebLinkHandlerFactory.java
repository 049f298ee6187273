package unnamed;

/**
 * Resolves web links, which the browser loads; an address typed without a scheme gets https.
 */
public final class WebLinkHandlerFactory implements Provider<LinkResolver> {
    @Override
    public LinkResolver get() {
        return uri -> uri.getScheme() == null ? new Destination2.Link("https://" + uri)
                : "http".equals(uri.getScheme()) || "https".equals(uri.getScheme()) ? new Destination2.Link(uri.toString()) : null;
    }

    public static final class InstanceHolder {
        public static final WebLinkHandlerFactory INSTANCE = new WebLinkHandlerFactory();
    }
}
