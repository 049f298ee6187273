/*
 * A flag value whose value() always returns its default.
 */
package unnamed;

public class FlagValue<T> {
    public final T defaultValue;

    public FlagValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T value() {
        return defaultValue;
    }
}
