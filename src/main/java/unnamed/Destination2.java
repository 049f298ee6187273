/*
 * Two kinds of navigation target: Link holds a web address string and DeepLink holds a Uri. Each
 * compares and hashes by its single field, so two targets built from equal values are
 * interchangeable as keys.
 */
package unnamed;

import android.net.Uri;

public abstract class Destination2 {

    public static final class Link extends Destination2 {
        public final String url;

        public Link(String url) {
            super(null);
            // A null url is rejected here, before the field is set.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the same subclass, so a Link never equals a DeepLink, even when both
            // hold the same text.
            if (!(obj instanceof Link)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((Link) obj).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return StringConcat.concat("Link(url=", this.url, ")");
        }
    }

    public static final class DeepLink extends Destination2 {
        public final Uri uri;

        public DeepLink(Uri uri) {
            super(null);
            this.uri = uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeepLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((DeepLink) obj).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "DeepLink(uri=" + this.uri + ")";
        }
    }

    /**
     * The marker argument is ignored and the base does no work.
     */
    public Destination2(DefaultConstructorMarker marker) {
    }
}
