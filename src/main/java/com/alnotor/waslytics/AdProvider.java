/*
 * Ad providers, each with the label AdTracker sends as the analytics provider value.
 */
package com.alnotor.waslytics;

public enum AdProvider {

    GOOGLE_AD_MANGER("Google ad manger"),
    SYTENOR_ADS("Sytenor native ads");


    public final String label;

    AdProvider(String label) {
        this.label = label;
    }
}
