package unnamed;

import com.google.gson.JsonObject;

/**
 * The IP location service: the caller's country (status, countryCode, country, query).
 */
public interface IpGeoLocationApi {
    @GetEndpoint("json/")
    Single<JsonObject> getLocation();
}
