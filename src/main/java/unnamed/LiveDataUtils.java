package unnamed;

import androidx.lifecycle.LiveData;

public final class LiveDataUtils {
    /** Whether the LiveData holds loaded data: a successful result. */
    public static boolean hasData(LiveData<?> liveData) {
        return liveData.getValue() instanceof Resource.Success;
    }
}
