/*
 * Defines a closed set of feed categories. Each is a singleton that carries a tab identifier and
 * can be passed through an Android Parcel. Every concrete category writes only a placeholder int
 * to the parcel. Its Creator reads and discards that int and returns the existing INSTANCE, so
 * unparcelling never creates a new object and reference comparison with INSTANCE still holds.
 * ForYouBase puts the deals and for-you categories under one shared supertype, so both can be
 * handled through it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class FeedCategory implements Parcelable {
    /**
     * Set once by the constructor. The shown values are "" for default, "deals", "foryou" and
     * "news".
     */
    public final String tabId;

    public static final class DefaultCategory extends FeedCategory {
        public static final DefaultCategory INSTANCE = new DefaultCategory();
        /**
         * Parcelable looks up a static CREATOR field to rebuild the object. This one hands back
         * the singleton instead of constructing a new one.
         */
        public static final Creator<DefaultCategory> CREATOR = new DefaultCategoryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The int 1 carries no state. Its only role is to be consumed by the creator's
            // readInt, which keeps the write and read positions in the parcel balanced.
            parcel.writeInt(1);
        }

        public DefaultCategory() {
            // The default category has an empty tab id. The marker argument is passed as null and
            // the base constructor never reads it.
            super("", (DefaultConstructorMarker) null);
        }

        private static final class DefaultCategoryCreator implements Creator<DefaultCategory> {
            @Override
            public DefaultCategory createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder written by writeToParcel. Dropping this read would
                // leave the parcel one int behind for whatever is read next.
                parcel.readInt();
                return DefaultCategory.INSTANCE;
            }

            @Override
            public DefaultCategory[] newArray(int i) {
                // Returns a typed array of the requested length with every slot null, as
                // Parcelable.Creator requires.
                return new DefaultCategory[i];
            }
        }
    }

    /**
     * Adds no fields or behaviour of its own; it only groups the deals and for-you singletons
     * under one supertype.
     */
    public static abstract class ForYouBase extends FeedCategory {

        public static final class DealsCategory extends ForYouBase {
            public static final DealsCategory INSTANCE = new DealsCategory();
            public static final Creator<DealsCategory> CREATOR = new DealsCategoryCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Same placeholder scheme as the other categories: one int that the matching
                // creator reads and discards.
                parcel.writeInt(1);
            }

            public DealsCategory() {
                super("deals", (DefaultConstructorMarker) null);
            }

            private static final class DealsCategoryCreator implements Creator<DealsCategory> {
                @Override
                public DealsCategory createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The value read is ignored, and the shared singleton is returned whatever int
                    // was stored.
                    parcel.readInt();
                    return DealsCategory.INSTANCE;
                }

                @Override
                public DealsCategory[] newArray(int i) {
                    return new DealsCategory[i];
                }
            }
        }

        public static final class ForYouCategory extends ForYouBase {
            public static final ForYouCategory INSTANCE = new ForYouCategory();
            public static final Creator<ForYouCategory> CREATOR = new ForYouCategoryCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }

            public ForYouCategory() {
                super("foryou", (DefaultConstructorMarker) null);
            }

            private static final class ForYouCategoryCreator implements Creator<ForYouCategory> {
                @Override
                public ForYouCategory createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return ForYouCategory.INSTANCE;
                }

                @Override
                public ForYouCategory[] newArray(int i) {
                    return new ForYouCategory[i];
                }
            }
        }

        /**
         * Drops the marker, forwards only the tab id, and passes null upward.
         */
        public ForYouBase(String str, DefaultConstructorMarker marker) {
            super(str, (DefaultConstructorMarker) null);
        }
    }

    public static final class NewsCategory extends FeedCategory {
        public static final NewsCategory INSTANCE = new NewsCategory();
        public static final Creator<NewsCategory> CREATOR = new NewsCategoryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }

        public NewsCategory() {
            super("news", (DefaultConstructorMarker) null);
        }

        private static final class NewsCategoryCreator implements Creator<NewsCategory> {
            @Override
            public NewsCategory createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return NewsCategory.INSTANCE;
            }

            @Override
            public NewsCategory[] newArray(int i) {
                return new NewsCategory[i];
            }
        }
    }

    /**
     * Only the tab id is kept; the marker parameter is not read.
     */
    public FeedCategory(String str, DefaultConstructorMarker marker) {
        this.tabId = str;
    }
}
