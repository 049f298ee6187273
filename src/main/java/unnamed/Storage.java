/*
 * Lookup interface that gives an untyped value for a string key.
 */
package unnamed;

public interface Storage {
    Object get(String key);
}
