/*
 * A flag key that stores its typed default value.
 */
package unnamed;

public class FlagKey<T> {
    public final T defaultValue;

    public FlagKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
