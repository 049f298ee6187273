/*
 * A merchant with its logo, terms text and ordered content tabs, made Parcelable, where
 * writeToParcel and CREATOR.createFromParcel must write and read the same fields in the same
 * order.
 */
package com.alnotor.waslacore.store.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Merchant(val id: String,
                    val name: String,
                    val analyticsName: String,
                    val logo: String,
                    val tabs: List<Tab>,
                    val tnc: String): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@Merchant.id)
        writeString(this@Merchant.name)
        writeString(this@Merchant.analyticsName)
        writeString(this@Merchant.logo)
        // The tab count goes first so the reader knows how many tabs follow; two tabs give an int
        // 2 and then six strings.
        writeInt(this@Merchant.tabs.size)
        tabs.forEach { it.writeToParcel(this, flags) }
        writeString(this@Merchant.tnc)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Merchant> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val merchantId = readString()
                val merchantName = readString()
                val analyticsName = readString()
                val logo = readString()

                val tabsSize = readInt()
                val tabs = ArrayList<Tab>(tabsSize)
                for (i in 0 until tabsSize) {
                    // Each tab is read straight from the same parcel, with no type marker,
                    // matching how writeToParcel wrote it inline.
                    tabs.add(Tab.CREATOR.createFromParcel(this))
                }

                val tnc = readString()
                // A null string read here throws, since every field is non-null.
                return@with Merchant(merchantId!!, merchantName!!, analyticsName!!, logo!!, tabs, tnc!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<Merchant>(size)
        }
    }
}
