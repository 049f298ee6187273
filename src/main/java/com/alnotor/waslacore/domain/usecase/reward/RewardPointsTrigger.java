/*
 * Lists the ad formats that can earn reward points, with Gson mapping each constant to its short
 * JSON name.
 */
package com.alnotor.waslacore.domain.usecase.reward;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum RewardPointsTrigger {

    @SerializedName("interstitial")
    AdInterstitial,
    @SerializedName("banner")
    AdBanner,
    @SerializedName("mrec")
    AdMrec
}
