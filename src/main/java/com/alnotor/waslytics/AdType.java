/*
 * Ad formats with labels; AdTracker sends a format's label as the ad_type value.
 */
package com.alnotor.waslytics;

public enum AdType {

    INTERSTITIAL("Interstitial"),
    BANNER("Banner"),
    MRIC("MRec"),
    INTERSTITIAL_VIDEO("Interstitial Video");


    public final String label;

    AdType(String label) {
        this.label = label;
    }
}
