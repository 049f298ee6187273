/*
 * A Play services location client. requestLocationUpdates wraps the caller's LocationRequest in a
 * WrappedLocationRequest with default settings. It builds a task call whose body is an
 * ItemQuickLinkBinding holding this client, the wrapped request and the PendingIntent, then
 * submits it through doWrite.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * Client for interacting with Google Play services location APIs.
 */
public class LocationRequestClient extends ApiClient<ServiceApi.Options.NoOptions> {

    public LocationRequestClient(@RecentlyNonNull Context context) {
        super(context, LocationServices.a, ServiceApi.Options.NONE, new ExceptionMapper());
    }

    /**
     * Requests location updates with the specified {@link LocationRequest}
     * and an intent to deliver updates to.
     */
    @RecentlyNonNull
    public PendingTask<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest request,
                                                  @RecentlyNonNull PendingIntent pendingIntent) {
        // Apart from the request, every argument is a default: the client list from
        // DEFAULT_CLIENTS, null or false for the rest, and Long.MAX_VALUE last.
        WrappedLocationRequest wrappedRequest = new WrappedLocationRequest(request, WrappedLocationRequest.DEFAULT_CLIENTS, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        TaskApiCall.Builder builder = new TaskApiCall.Builder();
        builder.a = new ItemQuickLinkBinding(this, wrappedRequest, pendingIntent);
        builder.d = 2417;
        return doWrite(builder.a());
    }
}
