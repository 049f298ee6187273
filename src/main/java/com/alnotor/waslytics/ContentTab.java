/*
 * Content tabs, each carrying a lowercase, space-separated string value read through getValue.
 */
package com.alnotor.waslytics;

import androidx.annotation.Keep;

@Keep
public enum ContentTab {

    FOR_YOU("for you"),
    SHORT_VIDEOS("short videos"),
    DEALS("deals");

    final private String value;

    ContentTab(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
