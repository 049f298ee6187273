// Stand-in for the Facebook SDK's Graph API request. Nothing is sent to Facebook from here: a
// batch of requests is dropped.
package com.facebook;

import org.json.JSONObject;

public final class c {
    public static final c_2 n = new c_2();

    public static final class c_2 {
        public c i(a token, String path, JSONObject body, Object callback) {
            return new c();
        }

        public void d(Object batch) {
        }
    }
}
