/*
 * Receives a Provider2 through handle and returns nothing.
 */
package unnamed;

public interface ValueHandler {
    void handle(Provider2 provider);
}
