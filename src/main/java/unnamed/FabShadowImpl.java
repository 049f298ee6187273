/*
 * Handles the shadow of a FloatingActionButton through the view's own elevation. j installs a
 * StateListAnimator with an elevation and translationZ animator for each state set, and d computes
 * the padding that grows the button to the minimum touch target. Which padding path d takes
 * depends on the j flag of the delegate's outer button and on q(), the same two inputs that o
 * combines.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class FabShadowImpl extends com.google.android.material.floatingactionbutton.d {
    public FabShadowImpl(FloatingActionButton fab, n94 shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public void d(Rect padding) {
        // When the outer button's j flag is set, the base padding is used; otherwise all four
        // sides get the same inset.
        FloatingActionButton.b delegate = (FloatingActionButton.b) this.t;
        if (delegate.this$0.j) {
            super.d(padding);
        } else {
            boolean q = q();
            int hPadding = 0;
            // The inset is half the gap between the minimum touch target and the button size: a 48
            // px target and a 40 px button give 4 px per side, and integer division drops odd
            // remainders (48 − 39 = 9 gives 4). When q() is true the inset stays 0.
            if (!q) {
                hPadding = (this.s.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_fab_min_touch_target) - this.s.getSizeDimension()) / 2;
            }
            padding.set(hPadding, hPadding, hPadding, hPadding);
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public float c() {
        // Reports the platform elevation of the button view s.
        return this.s.getElevation();
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public void h() {
        s();
        throw null;
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        StateListAnimator stateListAnimator = new StateListAnimator();
        // State set y uses pressedTranslationZ, while z, A and B share hoveredFocusedTranslationZ,
        // all over the same resting elevation.
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d.y, createElevationAnimator(elevation, pressedTranslationZ));
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d.z, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d.A, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d.B, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        AnimatorSet set = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        // For state set C the steps play in order: the elevation changes at once, then
        // translationZ animates to 0 over 100 ms.
        animators.add(ObjectAnimator.ofFloat(this.s, "elevation", elevation).setDuration(0L));
        int i = Build.VERSION.SDK_INT;
        // On API 24 and below, an extra 100 ms step first animates translationZ to the value it
        // had when j ran, so the sequence lasts 200 ms there instead of 100 ms.
        if (i <= 24) {
            FloatingActionButton floatingActionButton = this.s;
            animators.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100L));
        }
        animators.add(ObjectAnimator.ofFloat(this.s, View.TRANSLATION_Z, 0.0f).setDuration(100L));
        set.playSequentially((Animator[]) animators.toArray(new Animator[0]));
        set.setInterpolator(com.google.android.material.floatingactionbutton.d.x);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d.C, set);
        // State set D flattens the button: elevation 0 at once and translationZ to 0 over 100 ms.
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d.D, createElevationAnimator(0.0f, 0.0f));
        // Replaces any animator the button held, so calling j again rebuilds the whole state
        // mapping.
        this.s.setStateListAnimator(stateListAnimator);
        if (o()) {
            s();
            throw null;
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public boolean o() {
        // True when the outer button's j flag is set or q() is false.
        return ((FloatingActionButton.b) this.t).this$0.j || !q();
    }

    /**
     * This override and the three below have empty bodies, so these hooks do nothing in this
     * implementation.
     */
    @Override // com.google.android.material.floatingactionbutton.d
    public void r() {
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public void i(int[] drawableState) {
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public void n(ColorStateList backgroundTintList) {
    }

    @Override // com.google.android.material.floatingactionbutton.d
    public void g() {
    }

    /**
     * Plays an instant elevation change together with a 100 ms translationZ animation, both using
     * interpolator x; the second parameter also serves the hovered and focused states, not only
     * pressed.
     */
    public final Animator createElevationAnimator(float elevation, float pressedTranslationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(this.s, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.s, View.TRANSLATION_Z, pressedTranslationZ).setDuration(100L));
        set.setInterpolator(com.google.android.material.floatingactionbutton.d.x);
        return set;
    }
}
