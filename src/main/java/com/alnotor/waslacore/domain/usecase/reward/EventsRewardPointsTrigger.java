/*
 * Enumerates the in-app events that can earn reward points, where each constant is read from and
 * written to JSON through Gson under its lowercase snake_case name.
 */
package com.alnotor.waslacore.domain.usecase.reward;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum EventsRewardPointsTrigger {
    /**
     * Gson matches the JSON text "article_opened", not the constant name, so renaming a constant
     * is safe but changing this string changes the wire format.
     */
    @SerializedName("article_opened")
    ARTICLE_OPENED,
    @SerializedName("video_watched")
    VIDEO_WATCHED,
    @SerializedName("url_changed")
    URL_CHANGED,
    @SerializedName("quicklinks_opened")
    QUICK_LINKS_OPENED,
    @SerializedName("domain_changed")
    DOMAIN_CHANGED,
    @SerializedName("googlebar_searched")
    GOOGLE_BAR_SEARCHED,
    @SerializedName("application_opened")
    APPLICATION_OPENED
}
