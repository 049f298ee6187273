/*
 * Gives a value of type Z through get, along with an integer size from getSize.
 */
package unnamed;

public interface ReadableResult<Z> {
    Z get();

    int getSize();
}
