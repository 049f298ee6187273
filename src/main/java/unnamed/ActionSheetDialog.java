/*
 * Builds a bottom-sheet dialog from an inflated layout that holds a title, message, icon and two
 * buttons, then sets up each part from the constructor arguments. A button is styled from its
 * config only when that config is given, and is hidden otherwise. The dialog itself is the click
 * listener: it runs the stored callback, then dismisses if the config's getDismissOnClick allows
 * it. An optional delay posts a PickerRunnable, and an optional function becomes the dismiss
 * listener. The view binding is dropped on detach, and both the getters and onClick read through
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

public final class ActionSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null from the end of the constructor until onDetachedFromWindow sets it to null; every
     * view getter and onClick reach the views through this field.
     */
    public DialogLayoutBinding binding;
    public final PositiveButtonConfig primaryAction;
    /**
     * Set only when a primary config is passed; onClick invokes it before deciding whether to
     * dismiss.
     */
    public bf1<vz4> primaryCallback;
    public final NegativeButtonConfig secondaryAction;
    public bf1<vz4> secondaryCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The title, message, icon drawable, delay l and dismiss function may each be null; z is
     * handed to setCancelable.
     */
    public ActionSheetDialog(Context context, CharSequence charSequence, CharSequence charSequence2, PositiveButtonConfig primaryConfig, NegativeButtonConfig secondaryConfig, Integer num, boolean z, df1<? super DialogInterface, vz4> function1, Drawable drawable, Long l) {
        super(context);
        cx1.e(context, "context");
        this.primaryAction = primaryConfig;
        this.secondaryAction = secondaryConfig;
        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // applied; the window size is set explicitly further down.
        View inflate = getLayoutInflater().inflate(LayoutResources.layout_sytenor_dialog_v2, null, false);
        // i always holds the id being looked up, so when any lookup returns null the code falls
        // out of the nested checks with i still naming that view for the exception at the bottom.
        int i = ViewIds5.btnNegative;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, i);
        if (materialButton != null) {
            i = ViewIds5.btnPositive;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, i);
            if (materialButton2 != null) {
                i = ViewIds5.buttonsWrapper;
                LinearLayout linearLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(inflate, i);
                if (linearLayout != null) {
                    i = ViewIds5.icon;
                    ImageView imageView = (ImageView) CommonUtils.findViewByIdRecursive(inflate, i);
                    if (imageView != null) {
                        // The root is used twice in the binding: as the root view and as a second
                        // ConstraintLayout field.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = ViewIds5.tvDialogMessage;
                        TextView textView = (TextView) CommonUtils.findViewByIdRecursive(inflate, i);
                        if (textView != null) {
                            i = ViewIds5.tvDialogTitle;
                            TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(inflate, i);
                            if (textView2 != null) {
                                this.binding = new DialogLayoutBinding(constraintLayout, materialButton, materialButton2, linearLayout, imageView, constraintLayout, textView, textView2);
                                ConstraintLayout root = this.binding.getRoot();
                                cx1.c(root);
                                setContentView(root);
                                Window window = getWindow();
                                if (window != null) {
                                    // Color 0 is fully transparent, so the window adds no
                                    // background behind the inflated layout.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window2 = getWindow();
                                if (window2 != null) {
                                    // 300 dp is converted to pixels for the width; -2 is
                                    // WRAP_CONTENT, so the height follows the content.
                                    window2.setLayout(CommonUtils.dpToPx(requireContext(), 300.0f), -2);
                                }
                                // A null title hides the title view (8 is GONE); any non-null
                                // title, even an empty one, leaves it visible (0).
                                boolean z2 = charSequence != null;
                                if (z2) {
                                    getTitleView().setText(charSequence);
                                }
                                getTitleView().setVisibility(!z2 ? 8 : 0);
                                // A null message keeps whatever text the layout defines; the
                                // message view is never hidden.
                                if (charSequence2 != null) {
                                    getMessageView().setText(charSequence2);
                                }
                                if (primaryConfig != null) {
                                    // applyTo runs first, so the text, color, tint and caps set
                                    // right after it take precedence for those properties.
                                    primaryConfig.applyTo(getPrimaryButton());
                                    // An empty text keeps the label the button already has instead
                                    // of blanking it.
                                    boolean z3 = primaryConfig.getText().length() > 0;
                                    if (z3) {
                                        getPrimaryButton().setText(primaryConfig.getText());
                                    }
                                    getPrimaryButton().setTextColor(ContextCompat.getColorStateList(requireContext(), primaryConfig.getTextColorRes()));
                                    getPrimaryButton().setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), primaryConfig.getBackgroundTintRes()));
                                    getPrimaryButton().setAllCaps(primaryConfig.isAllCaps());
                                    // Clicks go to onClick, which tells the two buttons apart by
                                    // comparing the view against the binding's buttons.
                                    getPrimaryButton().setOnClickListener(this);
                                    this.primaryCallback = primaryConfig.getOnClick();
                                    getPrimaryButton().setVisibility(0);
                                } else {
                                    // Without a config the button is GONE and gets no listener
                                    // from this constructor.
                                    getPrimaryButton().setVisibility(8);
                                }
                                if (secondaryConfig != null) {
                                    secondaryConfig.applyTo(getSecondaryButton());
                                    // Same rules as the primary button: empty text keeps the
                                    // existing label, and the explicit setters follow applyTo.
                                    if (secondaryConfig.getText().length() <= 0 ? false : true) {
                                        getSecondaryButton().setText(secondaryConfig.getText());
                                    }
                                    getSecondaryButton().setTextColor(ContextCompat.getColorStateList(requireContext(), secondaryConfig.getTextColorRes()));
                                    getSecondaryButton().setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), secondaryConfig.getBackgroundTintRes()));
                                    getSecondaryButton().setAllCaps(secondaryConfig.isAllCaps());
                                    getSecondaryButton().setOnClickListener(this);
                                    this.secondaryCallback = secondaryConfig.getOnClick();
                                    getSecondaryButton().setVisibility(0);
                                } else {
                                    getSecondaryButton().setVisibility(8);
                                }
                                ImageView iconView = getIconView();
                                if (drawable != null) {
                                    iconView.setImageDrawable(drawable);
                                } else {
                                    // A null drawable falls back to the ic_empty_icon resource, so
                                    // the icon view always gets an image.
                                    iconView.setImageResource(DrawableResources.ic_empty_icon);
                                }
                                // The new Handler binds to the calling thread's Looper, and l is
                                // the delay in milliseconds. The handler and runnable are stored
                                // in static fields of DismissTimer rather than on this dialog.
                                if (l != null) {
                                    DismissTimer.handler = new Handler();
                                    DismissTimer.runnable = new PickerRunnable(this);
                                    DismissTimer.handler.postDelayed(DismissTimer.runnable, l.longValue());
                                }
                                setCancelable(z);
                                if (function1 != null) {
                                    // function1 is wrapped in a DismissListener built with the
                                    // code 2; when function1 is null this constructor sets no
                                    // dismiss listener.
                                    DismissListener dismissListener = new DismissListener(function1, 2);
                                    setOnDismissListener(dismissListener);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views was missing; i holds that view's id, which
        // is turned into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The clicked view is compared against the two buttons taken from the binding. After detach
     * the binding is null, so both comparisons are against null and the click returns early. On a
     * match, the button's callback runs first, then the config's dismiss flag decides whether
     * dismiss() is reached.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        cx1.e(view, "view");
        DialogLayoutBinding binding = this.binding;
        // Is left null only when the matching config is absent; the constructor sets the click
        // listener only on buttons that have a config.
        Boolean shouldDismiss = null;
        if (cx1.a(view, binding == null ? null : (MaterialButton) binding.btnPositive)) {
            bf1<vz4> primaryCallback = this.primaryCallback;
            if (primaryCallback != null) {
                primaryCallback.invoke();
            }
            DialogButtonConfig primaryAction = this.primaryAction;
            if (primaryAction != null) {
                shouldDismiss = primaryAction.getDismissOnClick();
            }
            cx1.c(shouldDismiss);
            // A false flag keeps the dialog open, even though the callback has already run.
            if (!shouldDismiss) {
                return;
            }
        } else {
            DialogLayoutBinding currentBinding = this.binding;
            if (!cx1.a(view, currentBinding == null ? null : (MaterialButton) currentBinding.btnNegative)) {
                return;
            }
            bf1<vz4> secondaryCallback = this.secondaryCallback;
            if (secondaryCallback != null) {
                secondaryCallback.invoke();
            }
            DialogButtonConfig secondaryAction = this.secondaryAction;
            if (secondaryAction != null) {
                shouldDismiss = secondaryAction.getDismissOnClick();
            }
            cx1.c(shouldDismiss);
            if (!shouldDismiss) {
                return;
            }
        }
        // Reached for either button when its config asks to dismiss on click.
        dismiss();
    }

    /**
     * Returns getContext() after passing it through cx1.d; the constructor uses it for dp sizes
     * and color state lists.
     */
    public Context requireContext() {
        Context context = getContext();
        cx1.d(context, "context");
        return context;
    }

    /**
     * Like the other view getters below, reads through the current binding, so after
     * onDetachedFromWindow the value handed to cx1.c is null.
     */
    public final ImageView getIconView() {
        DialogLayoutBinding binding = this.binding;
        ImageView imageView = binding == null ? null : (ImageView) binding.icon;
        cx1.c(imageView);
        return imageView;
    }

    public final Button getSecondaryButton() {
        DialogLayoutBinding binding = this.binding;
        MaterialButton materialButton = binding == null ? null : (MaterialButton) binding.btnNegative;
        cx1.c(materialButton);
        return materialButton;
    }

    public final Button getPrimaryButton() {
        DialogLayoutBinding binding = this.binding;
        MaterialButton materialButton = binding == null ? null : (MaterialButton) binding.btnPositive;
        cx1.c(materialButton);
        return materialButton;
    }

    public final TextView getMessageView() {
        DialogLayoutBinding binding = this.binding;
        TextView textView = binding == null ? null : (TextView) binding.tvDialogMessage;
        cx1.c(textView);
        return textView;
    }

    public final TextView getTitleView() {
        DialogLayoutBinding binding = this.binding;
        TextView textView = binding == null ? null : (TextView) binding.tvDialogTitle;
        cx1.c(textView);
        return textView;
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the view references once the window is gone; later getter calls and clicks then
        // see a null binding.
        this.binding = null;
    }
}
