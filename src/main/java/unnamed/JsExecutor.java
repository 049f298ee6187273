package unnamed;

/**
 * Runs a script in an ad's web view.
 */
public interface JsExecutor {
    void execute(String script);
}
