/*
 * A Parcelable base whose constructors, from a builder or from a parcel, keep no state and whose
 * writeToParcel writes nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Track selection parameters shared by all selectors. */
public abstract class tr5 implements Parcelable {
    public tr5(ir5 builder) {
    }

    public tr5(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object obj) {
        // Equal exactly when the other object has the same runtime class, so any two instances of
        // one subclass are equal, which the constant hashCode matches.
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
