package unnamed;

import android.util.Patterns;

/**
 * Resolves web links, which the browser loads; an address typed without a scheme gets https, also
 * one with a port, which Uri reads as a scheme (example.com:8080/deals).
 */
public final class WebLinkHandlerFactory implements Provider<LinkResolver> {
    @Override
    public LinkResolver get() {
        return uri -> uri.getScheme() == null
                || !uri.toString().contains("://") && Patterns.WEB_URL.matcher(uri.toString()).matches() ? new Destination2.Link("https://" + uri)
                : "http".equals(uri.getScheme()) || "https".equals(uri.getScheme()) ? new Destination2.Link(uri.toString()) : null;
    }

    public static final class InstanceHolder {
        public static final WebLinkHandlerFactory INSTANCE = new WebLinkHandlerFactory();
    }
}
