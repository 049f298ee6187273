package unnamed;

import android.animation.Animator;

import java.util.HashMap;

/** Running animators, each with what it animates. */
public final class AnimatorMap extends HashMap<Animator, Object> {
}
