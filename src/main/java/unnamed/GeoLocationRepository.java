/*
 * A GeoLocationSource that keeps the IP location API and the preferences helper given at
 * construction.
 */
package unnamed;

public final class GeoLocationRepository implements GeoLocationSource {
    public final IpGeoLocationApi api;
    public final PreferencesHelper preferences;

    public GeoLocationRepository(IpGeoLocationApi api, PreferencesHelper preferences) {
        this.api = api;
        this.preferences = preferences;
    }
}
