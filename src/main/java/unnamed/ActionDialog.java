/*
 * Builds a dialog from an inflated layout, fills in an optional title, message, custom body view
 * and up to two action buttons, and routes button clicks back to the actions' callbacks. The
 * constructor looks up each required view in turn and throws with the missing view's resource name
 * if any is absent; otherwise it wraps them all in a DialogLayoutBinding. The binding field is
 * cleared when the window detaches and restored from inflatedBinding when it attaches again. Every
 * view getter and onClick read through that field, so they only reach the views while the dialog
 * is attached.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

public final class ActionDialog extends Dialog implements View.OnClickListener {
    public static final int NONE = 0;

    public final PositiveDialogAction positiveAction;
    public final NegativeDialogAction negativeAction;

    public DialogLayoutBinding binding;
    /**
     * Keeps the binding built in the constructor so onAttachedToWindow can put it back after
     * binding was nulled on detach.
     */
    private DialogLayoutBinding inflatedBinding;
    /**
     * Both callbacks are copied from the actions' getOnClick in the constructor and stay null when
     * the matching action is null; onClick runs them before it decides whether to dismiss.
     */
    public Function0<Unit> negativeListener;
    public Function0<Unit> positiveListener;

    /**
     * Every required view must exist in the inflated layout. A null title hides the title view, a
     * null action hides its button, and a null view or message leaves that section as the layout
     * defines it.
     */
    public ActionDialog(Context context, CharSequence title, CharSequence message, View view,
            PositiveDialogAction positiveAction, NegativeDialogAction negativeAction, Integer integer,
            boolean cancelable, Function1 callback) {
        super(context);
        Intrinsics.e(context, "context");
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        // Inflated with no parent, so the returned root is the layout's own top view; it is later
        // cast to ConstraintLayout and set as the content view.
        View findViewByIdRecursive = getLayoutInflater().inflate(Layouts.layout_sytenor_dialog, null, false);

        // The same ID variable is reassigned before each lookup, so when a lookup returns null the
        // fall-through after the nested checks still holds the ID that failed. For example, a
        // missing footer leaves it set to ViewIds5.footerText, and the exception names that
        // resource.
        int findViewByIdRecursive2 = ViewIds5.bodyFrame;

        View findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
        if (findViewByIdRecursive3 != null) {
            FrameLayout frameLayout = (FrameLayout) findViewByIdRecursive3;
            findViewByIdRecursive2 = ViewIds5.bodyWrapper;

            findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
            if (findViewByIdRecursive3 != null) {
                FrameLayout frameLayout2 = (FrameLayout) findViewByIdRecursive3;
                findViewByIdRecursive2 = ViewIds5.btnNegative;

                findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                if (findViewByIdRecursive3 != null) {
                    MaterialButton materialButton = (MaterialButton) findViewByIdRecursive3;
                    findViewByIdRecursive2 = ViewIds5.btnPositive;

                    findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                    if (findViewByIdRecursive3 != null) {
                        MaterialButton materialButton2 = (MaterialButton) findViewByIdRecursive3;
                        findViewByIdRecursive2 = ViewIds5.buttonsWrapper;

                        findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                        if (findViewByIdRecursive3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) findViewByIdRecursive3;
                            findViewByIdRecursive2 = ViewIds5.customBodyFrame;

                            findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                            if (findViewByIdRecursive3 != null) {
                                FrameLayout frameLayout3 = (FrameLayout) findViewByIdRecursive3;
                                findViewByIdRecursive2 = ViewIds5.footerText;

                                findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                                if (findViewByIdRecursive3 != null) {
                                    TextView textView = (TextView) findViewByIdRecursive3;
                                    // The root is passed to the binding twice, as its first and
                                    // its ninth argument.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewByIdRecursive;
                                    findViewByIdRecursive2 = ViewIds5.tvDialogMessage;

                                    findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                                    if (findViewByIdRecursive3 != null) {
                                        TextView textView2 = (TextView) findViewByIdRecursive3;
                                        findViewByIdRecursive2 = ViewIds5.tvDialogTitle;

                                        Window window;
                                        boolean hasTitle;
                                        findViewByIdRecursive3 = CommonUtils.findViewByIdRecursive(findViewByIdRecursive, findViewByIdRecursive2);
                                        if (findViewByIdRecursive3 != null) {
                                            TextView textView3 = (TextView) findViewByIdRecursive3;
                                            binding = new DialogLayoutBinding(constraintLayout2, frameLayout, frameLayout2, materialButton, materialButton2, constraintLayout, frameLayout3, textView, constraintLayout2, textView2, textView3);
                                            inflatedBinding = binding;
                                            // A supplied custom view goes into the custom body
                                            // frame, and that frame is made visible only in this
                                            // case.
                                            if (view != null) {
                                                frameLayout3.addView(view);
                                                frameLayout3.setVisibility(0);
                                            }
                                            Intrinsics.c(constraintLayout2);
                                            // setContentView runs only after every lookup has
                                            // succeeded, so a missing view throws before the
                                            // dialog has any content.
                                            setContentView(constraintLayout2);
                                            window = getWindow();
                                            if (window != null) {
                                                // Color 0 is fully transparent, so the window adds
                                                // no background of its own behind the layout.
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            window = getWindow();
                                            if (window != null) {
                                                // The width is 300 dp passed through
                                                // CommonUtils.dpToPx for this context; the height of
                                                // -2 is the platform's wrap-content value.
                                                window.setLayout(CommonUtils.dpToPx(getDialogContext(), 300.0F), -2);
                                            }

                                            // A null title hides the title view (visibility 8 is
                                            // gone). Any non-null title, even an empty one, is set
                                            // and shown.
                                            if (title != null) {
                                                hasTitle = true;
                                            } else {
                                                hasTitle = false;
                                            }
                                            if (hasTitle) {
                                                getTitleView().setText(title);
                                            }

                                            getTitleView().setVisibility(hasTitle ? 0 : 8);
                                            // With a null message the body frame keeps its
                                            // inflated visibility. A non-null message makes the
                                            // frame visible and fills the message view.
                                            if (message != null) {
                                                getBodyFrame().setVisibility(0);
                                                getSubtitleView().setText(message);
                                            }

                                            // applyTo runs first, so the text, colors, caps and
                                            // listener set after it override anything applyTo set
                                            // for those same properties.
                                            if (positiveAction != null) {
                                                positiveAction.applyTo(getPositiveButton());
                                                // Empty action text keeps the button's existing
                                                // label instead of blanking it.
                                                if (positiveAction.getText().length() > 0) {
                                                    getPositiveButton().setText(positiveAction.getText());
                                                }
                                                // The action's colors are resource IDs, resolved
                                                // against the dialog context into color state lists
                                                // for the text and the background tint.
                                                getPositiveButton().setTextColor(ContextCompat.getColorStateList(getDialogContext(), positiveAction.getTextColor()));
                                                getPositiveButton().setBackgroundTintList(ContextCompat.getColorStateList(getDialogContext(), positiveAction.getBackgroundColor()));
                                                getPositiveButton().setAllCaps(positiveAction.isAllCaps());
                                                // The dialog itself is the click listener; onClick
                                                // tells the two buttons apart by comparing the
                                                // clicked view with the binding's buttons.
                                                getPositiveButton().setOnClickListener(this);
                                                positiveListener = positiveAction.getOnClick();
                                                getPositiveButton().setVisibility(0);
                                            } else {
                                                getPositiveButton().setVisibility(8);
                                            }

                                            if (negativeAction != null) {
                                                negativeAction.applyTo(getNegativeButton());
                                                if (negativeAction.getText().length() > 0) {
                                                    getNegativeButton().setText(negativeAction.getText());
                                                }
                                                // The negative text color is resolved as a single
                                                // color with getColor, not as a state list as on the
                                                // positive button.
                                                Button negativeButton = getNegativeButton();
                                                Context dialogContext = getDialogContext();
                                                int textColor = negativeAction.getTextColor();
                                                // Unused read of the static lock field.
                                                // Unlike the positive button, the negative button
                                                // gets a stroke color and no background tint.
                                                negativeButton.setTextColor(ContextCompat.getColor(dialogContext, textColor));
                                                ((MaterialButton) getNegativeButton()).setStrokeColorResource(negativeAction.strokeColor);
                                                getNegativeButton().setAllCaps(negativeAction.isAllCaps());
                                                getNegativeButton().setOnClickListener(this);
                                                negativeListener = negativeAction.getOnClick();
                                                getNegativeButton().setVisibility(0);
                                            } else {
                                                getNegativeButton().setVisibility(8);
                                            }

                                            // The footer is always hidden; no constructor argument
                                            // can show it.
                                            getFooterText().setVisibility(8);

                                            // Applied last; it decides whether the dialog can be
                                            // cancelled, for example with the back key.
                                            setCancelable(cancelable);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the last ID
        // tried.
        String resourceName = findViewByIdRecursive.getResources().getResourceName(findViewByIdRecursive2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clicks are matched against the current binding's buttons. While the window is detached the
     * binding is null, the view is compared with null, and the click does nothing. For a matched
     * button its listener runs first, and the dialog is then dismissed only if that action's
     * shouldDismiss is true, so an action can keep the dialog open.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.e(view, "view");
        DialogLayoutBinding currentBinding = binding;
        if (Intrinsics.a(view, currentBinding == null ? null : (MaterialButton) currentBinding.btnPositive)) {
            Function0<Unit> listener = positiveListener;
            if (listener != null) {
                listener.invoke();
            }
            DialogAction action = positiveAction;
            if (action != null && action.shouldDismiss()) {
                dismiss();
            }
        } else {
            DialogLayoutBinding currentBinding2 = binding;
            if (Intrinsics.a(view, currentBinding2 != null ? (MaterialButton) currentBinding2.btnNegative : null)) {
                Function0<Unit> listener = negativeListener;
                if (listener != null) {
                    listener.invoke();
                }
                DialogAction action = negativeAction;
                if (action != null && action.shouldDismiss()) {
                    dismiss();
                }
                getWindow();
            }
        }
    }

    /**
     * Returns the message view that the constructor fills. Like the other getters, it reads the
     * current binding, which is null from detach until the next attach, and passes the result
     * through Intrinsics.c.
     */
    public TextView getSubtitleView() {
        DialogLayoutBinding currentBinding = binding;
        TextView textView;
        if (currentBinding == null) {
            textView = null;
        } else {
            textView = (TextView) currentBinding.tvDialogMessage;
        }
        Intrinsics.c(textView);
        return textView;
    }

    /**
     * This is the frame the constructor makes visible when a message is given.
     */
    public ViewGroup getBodyFrame() {
        DialogLayoutBinding currentBinding = binding;
        FrameLayout frameLayout;
        if (currentBinding == null) {
            frameLayout = null;
        } else {
            frameLayout = (FrameLayout) currentBinding.bodyFrame;
        }
        Intrinsics.c(frameLayout);
        return frameLayout;
    }

    /**
     * Supplies the context for the constructor's color lookups and dp conversion.
     */
    public Context getDialogContext() {
        Context context = getContext();
        Intrinsics.d(context, "context");
        return context;
    }

    public TextView getFooterText() {
        DialogLayoutBinding currentBinding = binding;
        TextView textView;
        if (currentBinding == null) {
            textView = null;
        } else {
            textView = (TextView) currentBinding.footerText;
        }
        Intrinsics.c(textView);
        return textView;
    }

    /**
     * Declared as Button although the binding holds a MaterialButton; the constructor casts it
     * back to MaterialButton to set the stroke color.
     */
    public Button getNegativeButton() {
        DialogLayoutBinding currentBinding = binding;
        MaterialButton materialButton;
        if (currentBinding == null) {
            materialButton = null;
        } else {
            materialButton = (MaterialButton) currentBinding.btnNegative;
        }
        Intrinsics.c(materialButton);
        return materialButton;
    }

    public Button getPositiveButton() {
        DialogLayoutBinding currentBinding = binding;
        MaterialButton materialButton;
        if (currentBinding == null) {
            materialButton = null;
        } else {
            materialButton = (MaterialButton) currentBinding.btnPositive;
        }
        Intrinsics.c(materialButton);
        return materialButton;
    }

    public TextView getTitleView() {
        DialogLayoutBinding currentBinding = binding;
        TextView textView;
        if (currentBinding == null) {
            textView = null;
        } else {
            textView = (TextView) currentBinding.tvDialogTitle;
        }
        Intrinsics.c(textView);
        return textView;
    }

    /**
     * Drops the binding when the window detaches. Until the window attaches again, onClick
     * ignores clicks and the getters have no binding to read.
     */
    @Override
    public void onAttachedToWindow() {
        // Restores the binding that was dropped on detach, so a dialog shown again regains its
        // views and click handling.
        super.onAttachedToWindow();
        binding = inflatedBinding;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }
}
