/*
 * A single-method interface that takes one Object and returns nothing, so a lambda can implement
 * it.
 */
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
