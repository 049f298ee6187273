package com.alnotor.waslacore.domain.usecase.reward;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum RewardProviderTrigger {

    /**
     * This SerializedName annotates AD_MANGER alone; SYTENOR_ADS carries none.
     */
    @SerializedName("google")
    AD_MANGER, SYTENOR_ADS
}
