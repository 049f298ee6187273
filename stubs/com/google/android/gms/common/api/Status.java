// Stand-in for Google Play services' Status (the outcome of a Play services call): a status code,
// written from the project's calls.
package com.google.android.gms.common.api;

public final class Status implements unnamed.Result {
    public static final Status j = new Status(0);
    public static final Status f = new Status(16);

    public final int code;

    public Status(int code) {
        this.code = code;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
