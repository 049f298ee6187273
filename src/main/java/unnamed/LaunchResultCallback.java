package unnamed;

/**
 * Gets the result of a launched activity.
 */
public interface LaunchResultCallback {
    void onResult(Object result);
}
