// Stand-in for the Braze (Appboy) SDK's push subscription states.
package com.appboy.enums;

public enum NotificationSubscriptionType {
    OPTED_IN, UNSUBSCRIBED
}
