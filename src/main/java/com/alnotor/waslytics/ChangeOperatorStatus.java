/*
 * Success or failure of an operator change; @Keep protects the enum from code shrinking.
 */
package com.alnotor.waslytics;

import androidx.annotation.Keep;

@Keep
public enum ChangeOperatorStatus {
    SUCCESS,
    FAIL
}
