/*
 * A single shared Sdk instance that owns one AdIdHelper.
 */
package unnamed;

public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();
    public final AdIdHelper helper = new AdIdHelper();
}
