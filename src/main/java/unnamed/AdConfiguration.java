/*
 * Holds one token string, fixed at construction and never changed.
 */
package unnamed;

public final class AdConfiguration {
    public final String token;

    public AdConfiguration(String token) {
        this.token = token;
    }
}
