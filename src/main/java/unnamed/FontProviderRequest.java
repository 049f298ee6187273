/*
 * Describes a downloadable font query: the provider's authority and package, the query string, and
 * the certificates accepted for the provider.
 */
package unnamed;

import java.util.List;

public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /**
     * Each inner list is one set of certificate byte arrays.
     */
    public final List<List<byte[]>> certificates;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
