package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(Context context,
            @SuppressLint("UnknownNullness") I input);

    /**
     * Returns a result that is available without launching, or {@code null}; by default there is none.
     */
    public SynchronousResult<O> getSynchronousResult(Context context,
            @SuppressLint("UnknownNullness") I input) {
        return null;
    }

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Because null means there is no synchronous result, wrapping the value lets a null value
     * still be returned as a real result.
     */
    public static final class SynchronousResult<T> {
        @SuppressLint("UnknownNullness")
        public final T mValue;

        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            mValue = value;
        }
    }
}
