/*
 * Final class that only scopes the nested Client interface, which has no members.
 */
package unnamed;

public final class ApiSpec {
    public interface Client {
    }
}
