/*
 * Wire model for one merchant category as the remote API returns it, carrying English and Arabic
 * variants of the name and value unit.
 */
package com.alnotor.waslacore.store.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MerchantCategoryApi(
    @SerializedName("id") val id: String,
    @SerializedName("nameEn") val nameEn: String,
    @SerializedName("nameAr") val nameAr: String,
    @SerializedName("value") val value: String,
    @SerializedName("valueUnitEn") val valueUnitEn: String,
    @SerializedName("valueUnitAr") val valueUnitAr: String
)
