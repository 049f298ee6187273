/*
 * Interface that turns a string key into an h50.
 */
package unnamed;

public interface StringResolver {
    h50 resolve(String key);
}
