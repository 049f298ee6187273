package unnamed;

/**
 * Receives every line the app logs through LogHolder.logger; error is null for a plain message.
 */
public interface LogHook {
    void log(String tag, String message, Throwable error);
}
