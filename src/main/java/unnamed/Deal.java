/*
 * Carries a merchant's deal between screens as a Parcelable. writeToParcel writes the nine plain
 * fields as strings, with the enum written by name, then a presence flag for details followed by
 * its method and value. CREATOR reads them back in exactly that order and rebuilds the enums with
 * valueOf, so the writer and the reader must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnotor.waslacore.store.data.remote.models.ActivationMethod;
import com.alnotor.waslacore.store.data.remote.models.DealType;

/**
 * A merchant's deal: a discount used with its code (offerText tells what it gives) or a cashback
 * activated through the link in details.
 */
public final class Deal implements Parcelable {
    public final String offerText;
    public final String id;
    public final String title;
    public final String description;
    public final String merchantId;
    public final String terms;
    public final String imageUrl;
    public final DealType type;
    public final String code;
    public final DealDetails details;

    public Deal(String offerText, String id, String title, String description, String merchantId, String terms,
                String imageUrl, DealType type, String code, DealDetails details) {
        this.offerText = offerText;
        this.id = id;
        this.title = title;
        this.description = description;
        this.merchantId = merchantId;
        this.terms = terms;
        this.imageUrl = imageUrl;
        this.type = type;
        this.code = code;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerText);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(merchantId);
        dest.writeString(terms);
        dest.writeString(imageUrl);
        // Written by name and read back with valueOf; a null type is written as null and comes
        // back as null.
        dest.writeString(type == null ? null : type.name());
        dest.writeString(code);
        ActivationMethod method = details == null ? null : details.getActivationMethod();
        // The flag comes before the two detail strings, which are written in every case so the
        // reader's position stays the same whether or not details exist.
        dest.writeInt(details == null ? 0 : 1);
        dest.writeString(method == null ? null : method.name());
        dest.writeString(details == null ? null : details.getActivationValue());
    }

    public static final Creator<Deal> CREATOR = new Creator<Deal>() {
        @Override
        public Deal createFromParcel(Parcel in) {
            String offerText = in.readString();
            String id = in.readString();
            String title = in.readString();
            String description = in.readString();
            String merchantId = in.readString();
            String terms = in.readString();
            String imageUrl = in.readString();
            String type = in.readString();
            String code = in.readString();
            // Only a flag of exactly 1 counts as present; when details are absent, the two strings
            // read next are null and are dropped.
            boolean hasDetails = in.readInt() == 1;
            String method = in.readString();
            String value = in.readString();
            // A null method string yields details with a null method rather than no details,
            // because presence comes from the flag alone.
            DealDetails details = hasDetails ? new DealDetails(method == null ? null : ActivationMethod.valueOf(method), value) : null;
            return new Deal(offerText, id, title, description, merchantId, terms, imageUrl, type == null ? null : DealType.valueOf(type), code, details);
        }

        @Override
        public Deal[] newArray(int size) {
            return new Deal[size];
        }
    };
}
