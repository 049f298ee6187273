/*
 * Where a deal is shown; currently only the browser, with its label.
 */
package com.alnotor.waslytics;

public enum DealLocation {

    BROWSER("browser");


    public final String label;

    DealLocation(String label) {
        this.label = label;
    }
}
