/*
 * Loads a Lottie composition from a raw resource when run as a Callable, using the view's context.
 * If animationView.j is true, the load gets a cache key derived from the context and resId;
 * otherwise the key is null.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {
  public final LottieAnimationView animationView;

  public final int resId;

  public LottieAnimationLoader(LottieAnimationView animationView,
      int resId) {
    this.animationView = animationView;
    this.resId = resId;
  }

  @Override
  public final Object call() {
    if (animationView.j) {
      Context context = animationView.getContext();
      return LottieCompositionLoader.loadRawResource(context, resId, LottieCompositionLoader.rawResourceCacheKey(context, resId));
    }
    return LottieCompositionLoader.loadRawResource(animationView.getContext(), resId, null);
  }
}
