package com.alnotor.waslacore.domain.usecase.reward;

import androidx.annotation.Keep;

import unnamed.ApiValue;

@Keep
public enum RewardPointsTrigger {

    @ApiValue("interstitial")
    AdInterstitial,
    @ApiValue("banner")
    AdBanner,
    @ApiValue("mrec")
    AdMrec
}
