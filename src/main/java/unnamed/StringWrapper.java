/*
 * Holds one String, fixed at construction; null is stored as given.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
