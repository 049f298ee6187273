/*
 * Each get returns a new resolver that matches only the exact lower-case scheme mailto; any other
 * scheme, or none, resolves to null.
 */
package unnamed;

/**
 * Resolves mailto: links, which open a mail app.
 */
public final class MailLinkHandlerFactory implements Provider<LinkResolver> {
    @Override
    public LinkResolver get() {
        return uri -> "mailto".equals(uri.getScheme()) ? new Destination2.DeepLink(uri) : null;
    }

    public static final class InstanceHolder {
        public static final MailLinkHandlerFactory INSTANCE = new MailLinkHandlerFactory();
    }
}
