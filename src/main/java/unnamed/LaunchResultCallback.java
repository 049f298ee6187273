package unnamed;

/**
 * Gets the result of a launched activity; as the activity library's callback, under onResult.
 */
public interface LaunchResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
