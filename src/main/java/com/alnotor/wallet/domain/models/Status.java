package com.alnotor.wallet.domain.models;

import androidx.annotation.Keep;

import unnamed.JsonFieldName;

@Keep
public enum Status {

    @JsonFieldName(value = "pending")
    PENDING,
    @JsonFieldName(value = "redeemed")
    REDEEMED,
    /**
     * COMPLETED is tagged "earned", not "completed".
     */
    @JsonFieldName(value = "earned")
    COMPLETED,
    @JsonFieldName(value = "declined")
    DECLINED
}
