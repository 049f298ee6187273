/*
 * Registration methods with string values read through getValue. PHONE's value is capitalised
 * while the others are lowercase, so comparisons must match case.
 */
package com.alnotor.waslytics;

import androidx.annotation.Keep;

@Keep
public enum RegistrationType {

    PHONE("Phone"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    EMAIL("email");

    private final String value;

    RegistrationType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
