/*
 * Immutable pair of a secure flag and an IntegrityLevel, both set once by the constructor.
 */
package com.alnotor.safetynet.util;

public class DeviceIntegrityStatus {

    public enum IntegrityLevel {
        SECURE,
        INSECURE
    }

    public final boolean secure;
    public final IntegrityLevel level;

    /**
     * Nothing checks that secure agrees with level.
     */
    public DeviceIntegrityStatus(boolean secure, IntegrityLevel level) {
        this.secure = secure;
        this.level = level;
    }
}
