package unnamed

import com.google.gson.annotations.SerializedName

/** A question the cashback details screen answers. */
data class Faq(@SerializedName("title") val title: String, @SerializedName("text") val text: String)
