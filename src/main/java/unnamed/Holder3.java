/*
 * Single-method interface that returns one value, typed as Object.
 */
package unnamed;

public interface Holder3 {
    Object getValue();
}
