/*
 * Immutable pair of a string value and an int kind.
 */
package unnamed;

public final class StringEntry {
    public final String value;
    public final int kind;

    public StringEntry(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
