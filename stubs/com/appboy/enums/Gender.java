// Stand-in for the Braze (Appboy) SDK's user gender values.
package com.appboy.enums;

public enum Gender {
    UNKNOWN, MALE, FEMALE
}
