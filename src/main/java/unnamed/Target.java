/*
 * Declares the callbacks of a Glide load target: start, placeholder, clear and transition, size
 * measurement, the request it holds, and lifecycle events.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

public interface Target<R> {
    void onLoadStarted(Drawable placeholder);

    void onPlaceholder(Drawable placeholder);

    void onLoadCleared(Drawable placeholder);

    void onTransition(Object resource, Transition transition);

    void getSize(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);

    Request getRequest();

    void onStart();

    void onStop();

    void onDestroy();
}
