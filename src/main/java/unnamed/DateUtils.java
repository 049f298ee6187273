/*
 * Static helpers that reduce a URL to the first label of its top private domain, parse text with
 * two fixed US-locale date patterns, and mark a price with its currency. Both parsers return null
 * instead of throwing.
 */
package unnamed;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
   public static final SimpleDateFormat dateFormat;
   public static final SimpleDateFormat dateTimeFormat;

   /**
    * A URI with no host makes getHost return null, which fails checkNotNull; that throw, like a
    * parse error, sends control to the catch, which treats the whole input as a host name.
    */
   public static final String getDomain(String url) {
      DomainName domain;
      try {
         String host = URI.create(url).getHost();
         Intrinsics.checkNotNull(host);
         domain = new DomainName(host).topPrivateDomain();
      } catch (Exception e) {
         // not a parsable URI with a host: treat the whole input as a domain
         domain = new DomainName(url).topPrivateDomain();
      }

      java.util.List<String> parts = domain.parts;
      Intrinsics.checkNotNullExpressionValue(parts, "parts()");
      Object first = IterableUtils.first(parts);
      Intrinsics.checkNotNullExpressionValue(first, "parts().first()");
      return (String)first;
   }

   /**
    * Since the pattern has no zone field, the parsed time is read in the device's default time
    * zone.
    */
   public static final Date parseDateTime(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      Date date = null;

      try {
         date = dateTimeFormat.parse(value);
      } catch (Exception e) {
         // unparsable input yields null
      }

      return date;
   }

   public static final Date parseDate(String value) {
      Date date = null;

      try {
         SimpleDateFormat format = dateFormat;
         Intrinsics.checkNotNull(value);
         date = format.parse(value);
      } catch (Exception e) {
         // null or unparsable input yields null
      }

      return date;
   }

   /**
    * Only EGP and NGN change the text: EGP joins the price, a space and the code, NGN puts the
    * naira sign before it, and any other currency returns the price as given.
    */
   public static final String formatPrice(String price, String currency) {
      Intrinsics.checkNotNullParameter(price, "<this>");
      Intrinsics.checkNotNullParameter(currency, "currency");
      if (Intrinsics.areEqual(currency, "EGP")) {
         price = TextJoiner.join(price, " ", currency);
      } else if (Intrinsics.areEqual(currency, "NGN")) {
         price = TextPrefixer.prefix("₦ ", price);
      }

      return price;
   }

   static {
      // Locale.US keeps digit and field parsing the same whatever the device locale is.
      dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
   }
}
