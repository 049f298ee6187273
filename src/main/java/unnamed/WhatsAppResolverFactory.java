/*
 * Supplies a URL resolver that turns typed text starting with "wa.me/" into a deep link; any other
 * text resolves to null.
 */
package unnamed;

import android.net.Uri;

/**
 * Resolves a typed wa.me/ address to WhatsApp.
 */
public final class WhatsAppResolverFactory implements Provider<UrlResolver> {
    @Override
    public UrlResolver get() {
        return text -> text.startsWith("wa.me/") ? new Destination2.DeepLink(Uri.parse("https://" + text)) : null;
    }

    /**
     * The JVM creates INSTANCE when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final WhatsAppResolverFactory INSTANCE = new WhatsAppResolverFactory();
    }
}
