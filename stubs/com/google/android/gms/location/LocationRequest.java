// Stand-in for Google Play services' LocationRequest; the project only passes it on.
package com.google.android.gms.location;

public class LocationRequest {
}
