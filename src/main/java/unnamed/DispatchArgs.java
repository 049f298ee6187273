/*
 * Pairs a string key with any value, both fixed at construction.
 */
package unnamed;

public class DispatchArgs {
    public final String key;
    public final Object value;

    public DispatchArgs(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
