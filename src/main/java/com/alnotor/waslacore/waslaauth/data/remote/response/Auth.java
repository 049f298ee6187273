package com.alnotor.waslacore.waslaauth.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * A short-lived token for one sensitive change (the phone number), got by giving the password.
 */
public final class Auth {
    @SerializedName("token")
    private String token;
    @SerializedName("expiresIn")
    private long expiresIn;

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
