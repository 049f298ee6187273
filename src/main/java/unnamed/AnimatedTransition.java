/*
 * Keeps a list, open to change, of the animators now running for a transition.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public class AnimatedTransition {
    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
}
