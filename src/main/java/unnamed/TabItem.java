/*
 * A tab record: a final id plus five mutable fields (title, web view bundle, screenshot and
 * favicon URIs, current URL), each of which may be null. getId returns only the id, but equals and
 * hashCode use all six fields, so two items with the same id and different titles are unequal and
 * hash apart. writeToParcel and CREATOR share one field order, and a change to either must be made
 * in both or unparcelling will misread fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TabItem implements Parcelable, Identifiable {
   public static final Parcelable.Creator<TabItem> CREATOR;
   public final String tabId;
   public String title;
   public Bundle webViewBundle;
   public Uri screenshot;
   public Uri favIcon;
   public String currentUrl;

   static {
      // Reads the six fields in exactly the order writeToParcel writes them. The two URIs are read
      // with this class's class loader.
      CREATOR = new Parcelable.Creator<TabItem>() {
         public TabItem createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            Bundle webViewBundle = parcel.readBundle();
            Uri screenshot = parcel.readParcelable(TabItem.class.getClassLoader());
            Uri favIcon = parcel.readParcelable(TabItem.class.getClassLoader());
            // The current URL is read last, inside the constructor call, after the favicon.
            return new TabItem(id, title, webViewBundle, screenshot, favIcon, parcel.readString());
         }

         public TabItem[] newArray(int size) {
            return new TabItem[size];
         }
      };
   }

   public TabItem(String id, String title, Bundle webViewBundle, Uri screenshot, Uri favIcon, String currentUrl) {
      Intrinsics.e(id, "id");
      this.tabId = id;
      this.title = title;
      this.webViewBundle = webViewBundle;
      this.screenshot = screenshot;
      this.favIcon = favIcon;
      this.currentUrl = currentUrl;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Returns false for anything that is not a TabItem. It then passes each field pair to
    * Intrinsics.a in declaration order and returns false at the first one that fails. Only when
    * all six pass is the result true.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean matches = o instanceof TabItem;
         boolean result = false;
         if (!matches) {
            return false;
         } else {
            TabItem other = (TabItem) o;
            matches = Intrinsics.a(this.tabId, other.tabId);
            if (!matches) {
               return false;
            } else {
               matches = Intrinsics.a(this.title, other.title);
               if (!matches) {
                  return false;
               } else {
                  matches = Intrinsics.a(this.webViewBundle, other.webViewBundle);
                  if (!matches) {
                     return false;
                  } else {
                     matches = Intrinsics.a(this.screenshot, other.screenshot);
                     if (!matches) {
                        return false;
                     } else {
                        matches = Intrinsics.a(this.favIcon, other.favIcon);
                        if (!matches) {
                           return false;
                        } else {
                           matches = Intrinsics.a(this.currentUrl, other.currentUrl);
                           if (matches) {
                              result = true;
                           }

                           return result;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public String getId() {
      return this.tabId;
   }

   /**
    * A 31-multiplier fold over the six fields in declaration order, with each null field counting
    * as 0 and int overflow wrapping silently. For example, an id hash of 1, a title hash of 2 and
    * the rest null give 1, then (1*31+2)*31 = 1023, then 31713, 983103 and 30476193, with 0 added
    * at the end.
    */
   public int hashCode() {
      // The id is hashed without a null check, unlike every other field.
      int result = this.tabId.hashCode();
      String title = this.title;
      int urlHash = 0;
      int fieldHash;
      if (title == null) {
         fieldHash = 0;
      } else {
         fieldHash = title.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      Bundle bundle = this.webViewBundle;
      if (bundle == null) {
         fieldHash = 0;
      } else {
         fieldHash = bundle.hashCode();
      }

      result = (result + fieldHash) * 31;
      Uri uri = this.screenshot;
      if (uri == null) {
         fieldHash = 0;
      } else {
         fieldHash = uri.hashCode();
      }

      result = (result + fieldHash) * 31;
      uri = this.favIcon;
      if (uri == null) {
         fieldHash = 0;
      } else {
         fieldHash = uri.hashCode();
      }

      result = (result + fieldHash) * 31;
      String url = this.currentUrl;
      if (url != null) {
         urlHash = url.hashCode();
      }

      result += urlHash;
      return result;
   }

   /**
    * Lists all six fields in declaration order; null fields print as "null".
    */
   public String toString() {
      String id = this.tabId;
      String title = this.title;
      Bundle bundle = this.webViewBundle;
      Uri screenshot = this.screenshot;
      Uri favIcon = this.favIcon;
      String url = this.currentUrl;
      StringBuilder builder = new StringBuilder("TabItem(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", webViewBundle=");
      builder.append(bundle);
      builder.append(", screenshot=");
      builder.append(screenshot);
      builder.append(", favIcon=");
      builder.append(favIcon);
      builder.append(", currentUrl=");
      builder.append(url);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Writes the fields in the order CREATOR reads them. flags is passed on only to the two Uri
    * writes.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.e(out, "out");
      out.writeString(this.tabId);
      out.writeString(this.title);
      out.writeBundle(this.webViewBundle);
      out.writeParcelable(this.screenshot, flags);
      out.writeParcelable(this.favIcon, flags);
      out.writeString(this.currentUrl);
   }
}
