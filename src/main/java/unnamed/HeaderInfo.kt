package unnamed

import android.os.Parcel
import android.os.Parcelable

/** What a missions list's header can tell about its section: a title and a text. */
data class HeaderInfo(val title: String, val text: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderInfo> = object : Parcelable.Creator<HeaderInfo> {
            override fun createFromParcel(input: Parcel): HeaderInfo = HeaderInfo(input.readString()!!, input.readString()!!)

            override fun newArray(size: Int): Array<HeaderInfo?> = arrayOfNulls(size)
        }
    }
}
