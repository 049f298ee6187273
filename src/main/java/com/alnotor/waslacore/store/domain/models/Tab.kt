/*
 * One titled tab of HTML content for a merchant, parcelled as three strings and also written
 * inline inside a Merchant parcel by Merchant's writeToParcel.
 */
package com.alnotor.waslacore.store.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Tab(val displayTitle: String,
               val htmlContent: String,
               val analyticsName: String): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@Tab.displayTitle)
        writeString(this@Tab.htmlContent)
        writeString(this@Tab.analyticsName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tab> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Reads the three strings in write order; any null one throws, as no field may be
                // null.
                return@with Tab(readString()!!, readString()!!, readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<Tab>(size)
        }
    }
}
