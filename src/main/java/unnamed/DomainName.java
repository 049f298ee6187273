/*
 * Normalizes a host name and finds its registrable domain through OkHttp's public suffix database;
 * rootDomain gives the same result as topPrivateDomain.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/** A host name: its dot-separated labels, and its registrable domain (public suffix plus one label). */
public final class DomainName {
   public final String name;
   public final List<String> parts;

   public DomainName(String name) {
      String lower = name.toLowerCase(Locale.ROOT);
      // Only one trailing dot is dropped: "a.com." becomes "a.com", while "a.com.." keeps one dot
      // and then fails the pattern.
      if (lower.endsWith(".")) {
         lower = lower.substring(0, lower.length() - 1);
      }
      if (!lower.matches("[\\p{L}\\p{N}_-]+(\\.[\\p{L}\\p{N}_-]+)*")) {
         throw new IllegalArgumentException("Not a valid domain name: '" + name + "'");
      }
      this.name = lower;
      this.parts = Arrays.asList(lower.split("\\."));
   }

   public DomainName topPrivateDomain() {
      String top = PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(name);
      // A null answer from the database is turned into an IllegalStateException instead of being
      // returned.
      if (top == null) {
         throw new IllegalStateException("Not under a public suffix: " + name);
      }
      return new DomainName(top);
   }

   public DomainName rootDomain() {
      return topPrivateDomain();
   }
}
