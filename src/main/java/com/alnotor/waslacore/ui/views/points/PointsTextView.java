/*
 * Text view that carries a non-negative point count and keeps it across state save and restore.
 * setPoints clamps the value. onSaveInstanceState wraps the parent's state in a ViewSavedState
 * that holds the count. onRestoreInstanceState unpacks the count through setPoints before handing
 * the inner state back to the parent.
 */
package com.alnotor.waslacore.ui.views.points;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ConstructorMarker;
import unnamed.cx1;

public class PointsTextView extends AppCompatTextView {
    public long points = 0;

    public PointsTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i2 replaces attributeSet with null and bit 4 replaces the style i with 0; for
        // i2 = 6 both defaults apply.
        super(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PointsTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        cx1.e(context, "context");
    }

    public final long getPoints() {
        return this.points;
    }

    public final void setPoints(long j) {
        // Negative input becomes 0, so setPoints(-5) stores 0 and this setter keeps the field at
        // zero or above.
        if (j < 0) {
            j = 0;
        }
        this.points = j;
    }

    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        ViewSavedState viewSavedState = new ViewSavedState(onSaveInstanceState);
        viewSavedState.points = this.points;
        return viewSavedState;
    }

    public void onRestoreInstanceState(Parcelable parcelable) {
        cx1.e(parcelable, "state");
        // The cast needs the state this view produced; any other Parcelable throws
        // ClassCastException.
        ViewSavedState viewSavedState = (ViewSavedState) parcelable;
        setPoints(viewSavedState.points);
        super.onRestoreInstanceState(viewSavedState.getSuperState());
    }

    public static final class ViewSavedState extends BaseSavedState {

        @Keep
        public static final Parcelable.Creator<ViewSavedState> CREATOR = new Parcelable.Creator<ViewSavedState>() {
            @Override
            public ViewSavedState createFromParcel(Parcel source) {
                cx1.e(source, "source");
                return new ViewSavedState(source, null);
            }

            @Override
            public ViewSavedState[] newArray(int size) {
                return new ViewSavedState[size];
            }
        };
        public long points;

        public ViewSavedState(Parcelable parcelable) {
            super(parcelable);
        }

        public ViewSavedState(Parcel parcel, ConstructorMarker marker) {
            // The parent state is read before the long, matching the write order in writeToParcel;
            // changing the order on one side alone would misread the parcel.
            super(parcel);
            this.points = parcel.readLong();
        }

        public void writeToParcel(Parcel parcel, int i) {
            cx1.e(parcel, "out");
            super.writeToParcel(parcel, i);
            parcel.writeLong(this.points);
        }
    }
}
