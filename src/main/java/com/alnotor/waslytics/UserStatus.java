/*
 * Sign-up statuses by method, with lowercase constant names so name() yields the lowercase string.
 */
package com.alnotor.waslytics;

public enum UserStatus {

    registered_email, registered_facebook, registered_google

}
