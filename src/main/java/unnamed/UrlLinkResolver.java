/*
 * Turns a raw URL string into a Destination2, or returns null when the string is not accepted.
 * resolve first normalises the text (trimming, scheme case and spaces). It then asks a resolver
 * for each LinkType in turn and falls back to a DeepLink when none of them returns a destination.
 */
package unnamed;

import android.net.Uri;
import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlLinkResolver implements UrlResolver {

    public final LinkResolverFactory linkResolverFactory;
    public final Pattern urlPattern = Pattern.compile("");

    public UrlLinkResolver(LinkResolverFactory linkResolverFactory) {
        Intrinsics.checkNotNullParameter(linkResolverFactory, "linkResolverFactory");
        this.linkResolverFactory = linkResolverFactory;
    }

    @Override
    public Destination2 resolve(String url) {
        // Surrounding whitespace is removed first, so only inner spaces count toward hadSpace.
        String fixedUrl = StringSplitter.trim(url).toString();
        boolean hadSpace = StringSplitter.contains(fixedUrl, ' ', false, 2);

        Matcher matcher = urlPattern.matcher(fixedUrl);
        // When urlPattern matches, group 1 is handled as the scheme and group 2 as the rest of the
        // URL.
        if (matcher.matches()) {
            String scheme = matcher.group(1);
            if (scheme != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // The scheme is lowercased with the default locale. A null group skips this step
                // and leaves the URL unchanged.
                String lowerCase = scheme.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                scheme = lowerCase;
            }
            // The URL is rebuilt only when lowercasing actually changed the scheme text.
            if (!Intrinsics.areEqual(scheme, matcher.group(1))) {
                fixedUrl = UrlBuilder.concat(scheme, matcher.group(2));
            }
            // Spaces are replaced by %20 only when the string still matches Patterns.WEB_URL;
            // otherwise the spaces are kept.
            if (hadSpace && Patterns.WEB_URL.matcher(fixedUrl).matches()) {
                fixedUrl = StringReplacer.replace(fixedUrl, " ", "%20", false, 4);
            }
        } else if (hadSpace || !Patterns.WEB_URL.matcher(fixedUrl).matches()) {
            // Reached when urlPattern does not match and the string either contains a space or
            // fails Patterns.WEB_URL; resolve then returns null.
            fixedUrl = null;
        }

        if (fixedUrl != null) {

            Uri uri = Uri.parse(fixedUrl);

            // Each link type's resolver gets a chance before falling back to a deep link.
            for (LinkType linkType : LinkType.values()) {
                // A new resolver is requested from the factory for each type, in the order of
                // LinkType.values().
                LinkResolver resolver = linkResolverFactory.createResolver(linkType);
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                Destination2 destination = resolver.resolve(uri);
                if (destination != null) {
                    return destination;
                }
            }

            // The fallback parses the same string again to build the DeepLink.
            Uri uri2 = Uri.parse(fixedUrl);
            Intrinsics.checkNotNullExpressionValue(uri2, "parse(filteredUrl)");
            return new Destination2.DeepLink(uri2);
        } else return null;
    }

}
