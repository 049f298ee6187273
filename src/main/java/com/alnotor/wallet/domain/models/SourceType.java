package com.alnotor.wallet.domain.models;

import androidx.annotation.Keep;

import unnamed.JsonFieldName;

@Keep
public enum SourceType {
    @JsonFieldName(value = "airtime")
    AIR_TIME,
    @JsonFieldName(value = "voucher")
    VOUCHER,
    @JsonFieldName(value = "donation")
    DONATION,
    @JsonFieldName(value = "promocode")
    PROMO_CODE,
    @JsonFieldName(value = "mission")
    MISSION,
    @JsonFieldName(value = "referral")
    REFERRAL,
    @JsonFieldName(value = "cashback")
    CASH_BACK,
    @JsonFieldName(value = "redemption")
    REDEMPTION
}
