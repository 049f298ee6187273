package unnamed;

import com.bumptech.glide.request.Request;

/** Coordinates requests that belong together; their parent decides what they may do. */
public interface Coordinator {
    Coordinator getRoot();

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetResult(Request request);

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);
}
