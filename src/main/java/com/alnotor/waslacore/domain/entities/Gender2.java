/*
 * Gender values a User may hold; User also allows gender to be null.
 */
package com.alnotor.waslacore.domain.entities;

public enum Gender2 {
    MALE,
    FEMALE,
    OTHER
}
