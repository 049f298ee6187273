/*
 * Provides a resolver that maps phone-number-like text to a tel: link.
 */
package unnamed;

import android.net.Uri;

/**
 * Resolves a typed phone number to the dialer.
 */
public final class DialerResolverFactory implements Provider<UrlResolver> {
    @Override
    public UrlResolver get() {
        // matches() needs the whole text to fit: an optional plus, then six or more digits or
        // spaces, which are stripped; for example, "+1 234 567" becomes tel:+1234567.
        return text -> text.matches("\\+?[0-9 ]{6,}") ? new Destination2.DeepLink(Uri.parse("tel:" + text.replace(" ", ""))) : null;
    }

    public static final class InstanceHolder {
        public static final DialerResolverFactory INSTANCE = new DialerResolverFactory();
    }
}
