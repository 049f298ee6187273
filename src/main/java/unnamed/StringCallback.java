package unnamed;

/**
 * Receives either a result string on success or an error string on failure.
 */
public interface StringCallback {
    void onSuccess(String result);
    void onError(String error);
}
