/*
 * Checked exception that only carries a message together with the cause it wraps.
 */
package unnamed;

public class ConfigException extends Exception {

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }

}
