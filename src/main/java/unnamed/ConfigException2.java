/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    public ConfigException2(Throwable cause) {
        super(cause);
    }
}
