/*
 * Marks a Button as busy and clears that state again. applyBadge builds a BadgeConfig through
 * BadgeConfigBlock, then sizes and colours a CircularProgressDrawable. It attaches the drawable as
 * a span after the button's text, stores it with a TextViewDrawableCallback in
 * BadgeRegistry.badgeHolders under the button, starts it and disables the button. clearBadge
 * re-enables the button and replaces its text with the Strings.trim result. Both methods check
 * BadgeRegistry.attachedStates to decide how the text is set.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import java.util.Arrays;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ButtonBadges {

    public static final void clearBadge(Button button) {
        button.setEnabled(true);

        String textContent = Strings.trim(button.getText().toString()).toString();
        BadgeRegistry.prepare(button);

        if (BadgeRegistry.attachedStates.containsKey(button)) {
            // A tracked button gets a SpannableString, or null if the trimmed text is null; an
            // untracked button gets the plain string.
            button.setText(textContent != null ? new SpannableString(textContent) : null);
        } else {
            button.setText(textContent);
        }
    }

    public static void applyBadge(Button button, int config, int flags) {

        // bit 0 of flags selects the default colour instead of config
        int resolvedColor = (flags & 1) != 0 ? ColorRes.activeYellow : config;

        // The builder fills the model. A non-null model.color becomes the drawable's only scheme
        // colour; with no colour the drawable keeps its own scheme.
        BadgeConfigBlock builder = new BadgeConfigBlock(button, resolvedColor);

        BadgeConfig model = new BadgeConfig();

        builder.invoke(model);

        button.getContext().getResources();

        Integer customColor = model.color;
        int[] resolvedCustomColors = customColor != null ? new int[]{customColor} : new int[0];

        CircularProgressDrawable drawable = new CircularProgressDrawable(button.getContext());
        drawable.setStyle(1);
        if (resolvedCustomColors.length != 0) {
            drawable.setColorSchemeColors(Arrays.copyOf(resolvedCustomColors, resolvedCustomColors.length));
        }

        // The cast applies before doubling: radius 8.5 with stroke 2 truncates to 10, giving a
        // 20px square.
        int size = (int) (drawable.getCenterRadius() + drawable.getStrokeWidth()) * 2;

        drawable.setBounds(0, 0, size, size);

        button.getContext().getResources();

        String textContent = model.text;
        WeakHashMap<TextView, BadgeHolder> badgeHolders = BadgeRegistry.badgeHolders;
        // Only a button that already has a holder goes through prepare before its text and holder
        // are replaced below.
        if (badgeHolders.containsKey(button)) {
            BadgeRegistry.prepare(button);
        }

        TransformationMethod transformationMethod = button.getTransformationMethod();
        boolean isAllCapsMethod =
                Objects.equals(
                        transformationMethod != null ? transformationMethod.getClass().getName() : null,
                        "android.text.method.AllCapsTransformationMethod");

        // The framework all-caps method, matched by class name, or an existing
        // AllCapsTransformation is replaced by a new AllCapsTransformation. Buttons with any other
        // method keep it.
        if (isAllCapsMethod || button.getTransformationMethod() instanceof AllCapsTransformation) {
            button.setTransformationMethod(new AllCapsTransformation(button.getContext()));
        }

        float gapDp = 10f;
        // 10dp converted for the screen density and truncated, so a density of 2.0 gives a 20px
        // gap.
        int gapPixels =
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        gapDp,
                        button.getContext().getResources().getDisplayMetrics());

        boolean isAttached = BadgeRegistry.attachedStates.containsKey(button);

        BadgeSpan badgeSpan = new BadgeSpan(drawable, 0, 0, isAttached, 6);
        badgeSpan.gapPx = gapPixels;

        // The added space gives the span one character to cover at the end of the text. Null text
        // becomes just that space.
        String preprocessedText = (textContent == null ? "" : textContent) + ' ';

        SpannableString spannable = new SpannableString(preprocessedText);
        spannable.setSpan(
                badgeSpan,
                spannable.length() - 1,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        button.setText(spannable);

        button.addOnAttachStateChangeListener(BadgeRegistry.attachListener);

        TextViewDrawableCallback callback = new TextViewDrawableCallback(button);

        // put replaces any earlier holder for this button. The map's keys are weak, so an entry
        // does not keep the button alive.
        badgeHolders.put(button, new BadgeHolder(drawable, callback));

        // The callback invalidates the button whenever the drawable requests a redraw, which
        // repaints the spinner.
        drawable.setCallback(callback);
        drawable.start();
        drawable.start();

        // The button stays disabled while badged; clearBadge enables it again.
        button.setEnabled(false);
    }
}
