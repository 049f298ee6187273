/*
 * A final class with no fields, no methods and no declared constructor.
 */
package unnamed;

public final class NetworkHelper {
}
