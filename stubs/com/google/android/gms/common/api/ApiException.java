// Stand-in for Google Play services' ApiException: a call's failure, carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status.code));
        this.status = status;
    }
}
