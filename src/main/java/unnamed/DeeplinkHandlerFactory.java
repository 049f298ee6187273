/*
 * Provides a resolver that accepts only uris with the deeplink scheme.
 */
package unnamed;

/**
 * Resolves the app's own deeplink:// links.
 */
public final class DeeplinkHandlerFactory implements Provider<LinkResolver> {
    @Override
    public LinkResolver get() {
        // The constant comes first in equals, so a uri with no scheme gives null instead of a
        // NullPointerException.
        return uri -> "deeplink".equals(uri.getScheme()) ? new Destination2.DeepLink(uri) : null;
    }

    public static final class InstanceHolder {
        public static final DeeplinkHandlerFactory INSTANCE = new DeeplinkHandlerFactory();
    }
}
