/*
 * Domain form of a merchant category with one name and one value unit, passed between Android
 * components as a Parcelable of four strings.
 */
package com.alnotor.waslacore.store.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MerchantCategory(val id: String, val name: String, val value: String, val valueUnit: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(value)
        writeString(valueUnit)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantCategory> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Kotlin evaluates arguments left to right, so the four reads fill id, name, value
                // and valueUnit in the order they were written.
                return@with MerchantCategory(readString()!!, readString()!!, readString()!!, readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<MerchantCategory>(size)
        }
    }
}
