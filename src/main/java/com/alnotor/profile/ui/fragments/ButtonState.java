/*
 * Enum of three constants, LOADING, ENABLED and DISABLED, with no fields or methods.
 */
package com.alnotor.profile.ui.fragments;

public enum ButtonState {
    LOADING,
    ENABLED,
    DISABLED
}
