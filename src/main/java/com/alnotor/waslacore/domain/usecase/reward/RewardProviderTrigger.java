package com.alnotor.waslacore.domain.usecase.reward;

import androidx.annotation.Keep;

import unnamed.ApiValue;

@Keep
public enum RewardProviderTrigger {

    /**
     * This ApiValue annotates AD_MANGER alone; SYTENOR_ADS carries no ApiValue.
     */
    @ApiValue("google")
    AD_MANGER, SYTENOR_ADS
}
