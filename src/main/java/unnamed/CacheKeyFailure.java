/*
 * A checked exception that carries just a message.
 */
package unnamed;

public class CacheKeyFailure extends Exception {
    public CacheKeyFailure(String message) {
        super(message);
    }
}
