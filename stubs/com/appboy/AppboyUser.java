// Stand-in for the Braze (Appboy) SDK's user: keeps the user's attributes in memory.
package com.appboy;

import com.appboy.enums.Gender;
import com.appboy.enums.NotificationSubscriptionType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyUser {
    private final String userId;
    private final Map<String, Object> attributes = Collections.synchronizedMap(new LinkedHashMap<>());

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Every attribute set so far, by name; the standard ones under "first_name", "gender", ... */
    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /**
     * Each setter here only stores the value in the attributes map and returns nothing, whereas
     * the Braze SDK's setters return a boolean and queue the change to be sent to Braze.
     */
    public void setFirstName(String firstName) {
        attributes.put("first_name", firstName);
    }

    public void setGender(Gender gender) {
        attributes.put("gender", gender);
    }

    public void setPhoneNumber(String phoneNumber) {
        attributes.put("phone", phoneNumber);
    }

    public void setEmail(String email) {
        attributes.put("email", email);
    }

    public void setPushNotificationSubscriptionType(NotificationSubscriptionType type) {
        attributes.put("push_subscribe", type);
    }

    public void setCustomAttributeArray(String key, String[] values) {
        attributes.put(key, values.clone());
    }

    public void setCustomUserAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setCustomUserAttribute(String key, String value) {
        attributes.put(key, value);
    }
}
