package com.alnotor.waslacore.store.data.remote.models

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * Kept through code shrinking. The API sends English and Arabic text as separate fields.
 */
@Keep
data class MerchantCategoryApi(
    @JsonName("id") val id: String,
    @JsonName("nameEn") val nameEn: String,
    @JsonName("nameAr") val nameAr: String,
    @JsonName("value") val value: String,
    @JsonName("valueUnitEn") val valueUnitEn: String,
    @JsonName("valueUnitAr") val valueUnitAr: String
)
