/*
 * Exposes a native hash method and loads its library whenever an instance is built.
 */
package com.alnotor.waslacore.utils;

public class EncryptionUtils {

    public EncryptionUtils() {
        System.loadLibrary("native-lib");
    }

    public final  native String hash(String seed, String plain);
}
