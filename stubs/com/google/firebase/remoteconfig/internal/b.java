// Stand-in for Firebase Remote Config's config container: the key/value configs.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {
    public static final Date f = new Date(0L);

    public final JSONObject configs;

    public b(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.configs = configs;
    }
}
