/*
 * Supplies a resolver that turns an intent-scheme URI into a DeepLink destination and returns null
 * for any other URI.
 */
package unnamed;

/**
 * Resolves intent: links, which open another app.
 */
public final class IntentLinkHandlerFactory implements Provider<LinkResolver> {
    @Override
    public LinkResolver get() {
        // Calling equals on the literal copes with a null scheme and matches only a lowercase
        // "intent".
        return uri -> "intent".equals(uri.getScheme()) ? new Destination2.DeepLink(uri) : null;
    }

    public static final class InstanceHolder {
        public static final IntentLinkHandlerFactory INSTANCE = new IntentLinkHandlerFactory();
    }
}
