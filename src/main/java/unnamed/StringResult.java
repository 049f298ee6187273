/*
 * Immutable wrapper around a single string value.
 */
package unnamed;

public final class StringResult {
    public final String value;

    public StringResult(String value) {
        this.value = value;
    }
}
