package com.alnotor.waslacore.domain.usecase.reward;

import androidx.annotation.Keep;

import unnamed.ApiValue;

@Keep
public enum EventsRewardPointsTrigger {
    @ApiValue("article_opened")
    ARTICLE_OPENED,
    @ApiValue("video_watched")
    VIDEO_WATCHED,
    @ApiValue("url_changed")
    URL_CHANGED,
    @ApiValue("quicklinks_opened")
    QUICK_LINKS_OPENED,
    @ApiValue("domain_changed")
    DOMAIN_CHANGED,
    @ApiValue("googlebar_searched")
    GOOGLE_BAR_SEARCHED,
    @ApiValue("application_opened")
    APPLICATION_OPENED
}
