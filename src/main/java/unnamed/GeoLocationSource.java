package unnamed;

/**
 * Where the device is, as the IP location service tells it.
 */
public interface GeoLocationSource {
}
