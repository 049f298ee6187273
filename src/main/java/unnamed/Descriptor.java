/*
 * Has one method, describe, which gives a description as a string.
 */
package unnamed;

public interface Descriptor {
    String describe();
}
