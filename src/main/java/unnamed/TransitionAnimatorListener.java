/*
 * Keeps a transition's list of running animators in step with their lifecycle. An animator is
 * added when it starts, and removed from both that list and the shared animator map when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

public class TransitionAnimatorListener extends AnimatorListenerAdapter {
    
    public final AnimatorMap animators;
    public final AnimatedTransition transition;

    public TransitionAnimatorListener(AnimatedTransition transition, AnimatorMap animators) {
      this.transition = transition;
      this.animators = animators;
    }
    
    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
      // Android also calls onAnimationEnd after a cancel, so cancelled animators are removed here
      // too.
      animators.remove(animation);
      transition.currentAnimators.remove(animation);
    }
    
    @Override
    public void onAnimationStart(@NonNull Animator animation) {
      transition.currentAnimators.add(animation);
    }
  }
