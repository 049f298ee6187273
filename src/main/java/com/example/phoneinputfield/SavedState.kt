/*
 * Carries a selected country code and dial code through a view's saved state. The public
 * constructor wraps the superclass state, writeToParcel writes the two strings after it, and
 * CREATOR reads them back in the same order.
 */
package com.example.phoneinputfield

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * The field's country across a configuration change.
 */
class SavedState : View.BaseSavedState {
    val selectedCountryCode: String?
    val dialCode: String?

    constructor(superState: Parcelable?, selectedCountryCode: String?, dialCode: String?) : super(superState) {
        this.selectedCountryCode = selectedCountryCode
        this.dialCode = dialCode
    }

    private constructor(parcel: Parcel) : super(parcel) {
        // Must read in the order writeToParcel writes; swapping these lines would swap the two
        // values. readString returns null for a null that was written, so null codes survive.
        selectedCountryCode = parcel.readString()
        dialCode = parcel.readString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(selectedCountryCode)
        out.writeString(dialCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
