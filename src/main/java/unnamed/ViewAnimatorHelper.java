/*
 * Fluent wrapper over a View's property animator that holds the view only weakly, so each call
 * does nothing once the view has been collected. Setters return this for chaining and fetch
 * view.animate() again on each call. Listener setup wraps the caller's ViewAnimationListener so
 * that it receives the view instead of the Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorHelper {
   /**
    * A weak reference, so this helper does not keep a detached view in memory.
    */
   public WeakReference<View> viewRef;

   public ViewAnimatorHelper(View view) {
      super();
      this.viewRef = new WeakReference<>(view);
   }

   public final ViewAnimatorHelper setAlpha(float alpha) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }

      return this;
   }

   /**
    * Returns void, so it ends a chain.
    */
   public final void cancelAnimation() {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final ViewAnimatorHelper setDuration(long duration) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

      return this;
   }

   public final ViewAnimatorHelper setListener(ViewAnimationListener listener) {
      View view = this.viewRef.get();
      if (view != null) {
         // attachListener is called only after the null check, so it always gets a live view.
         this.attachListener(view, listener);
      }

      return this;
   }

   public final void attachListener(final View view, final ViewAnimationListener listener) {
      // Passing null clears any listener set earlier, so old callbacks stop firing.
      if (listener != null) {
         view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
               listener.onAnimationCancel(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
               listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationStart(Animator animation) {
               listener.onAnimationStart(view);
            }
         });
      } else {
         view.animate().setListener(null);
      }

   }

   public final ViewAnimatorHelper setUpdateListener(final UpdateListener listener) {
      final View v = this.viewRef.get();
      if (v != null) {
         // the only expected listener is the container's one: each frame redraws the container's parent
         ValueAnimator.AnimatorUpdateListener updateListener = listener != null ? new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
               ((View)((ContainerUpdateListener)listener).host.containerView.getParent()).invalidate();
            }
         } : null;
         // A null listener here removes any update listener set earlier.
         v.animate().setUpdateListener(updateListener);
      }

      return this;
   }

   public final ViewAnimatorHelper setTranslationY(float translation) {
      View view = this.viewRef.get();
      if (view != null) {
         // The value is a target translation that the animation moves toward, not an offset added
         // to the current one.
         view.animate().translationY(translation);
      }

      return this;
   }

}
