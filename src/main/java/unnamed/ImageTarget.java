package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Hands a loaded image to onReady; a failed load goes to onFailed, when given. */
public final class ImageTarget extends CustomTarget<Drawable> {
    public final Function1 onReady;
    public final Function1 onFailed;

    public ImageTarget(Function1 onReady, Function1 onFailed) {
        this.onReady = onReady;
        this.onFailed = onFailed;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onReady.invoke(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (onFailed != null) {
            onFailed.invoke(errorDrawable);
        }
    }

    /** The image was handed on, not kept here, so there is nothing to let go of. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
