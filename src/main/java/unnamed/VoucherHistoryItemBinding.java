/*
 * Inflates the voucher history list item and holds typed references to its views. inflate looks up
 * sixteen child views by id in a fixed order, stops at the first missing one and throws with that
 * view's resource name; only when all are found does it call the constructor. The constructor
 * keeps eleven child views and stores the inflated MotionLayout root in rootLayout, rootView and
 * motionRoot. The img view, the three ConstraintLayouts and the card are passed in but not kept,
 * and the getters return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for list_item_my_activity_voucher_history. Thirteen of the looked-up views are kept
 * as fields. The img, containers and card are checked for presence but not stored.
 */
public final class VoucherHistoryItemBinding {
    /**
     * Non-null after inflate, since construction only happens once every lookup has succeeded.
     */
    public final TextView amount;
    public final ImageView arrow;
    public final ImageView btnCopy;
    public final ImageView btnShare;
    public final ImageView endIcon;
    public final CircleImageView logo;
    public final TextView minus;
    public final TextView monetize;
    public final MotionLayout motionRoot;
    public final MotionLayout rootLayout;
    public final MotionLayout rootView;
    public final TextView status;
    public final TextView title;
    public final TextView tvVoucher;

    /**
     * Parameter order follows inflate's call; the first and twelfth parameters receive the same
     * root, so all three root fields point to one view.
     */
    public VoucherHistoryItemBinding(MotionLayout motionLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView2, TextView textView3, MotionLayout motionLayout2, TextView textView4, ConstraintLayout constraintLayout2, TextView textView5, TextView textView6, CardView cardView, ConstraintLayout constraintLayout3) {
        this.rootLayout = motionLayout;
        this.rootView = motionLayout;
        this.amount = textView;
        this.arrow = imageView;
        this.btnCopy = imageView2;
        this.btnShare = imageView3;
        this.endIcon = imageView4;
        this.logo = circleImageView;
        this.minus = textView2;
        this.monetize = textView3;
        this.motionRoot = motionLayout2;
        this.status = textView4;
        this.title = textView5;
        this.tvVoucher = textView6;
    }

    /**
     * getRoot and getRootLayout return the same field, the inflated root.
     */
    public MotionLayout getRoot() {
        return rootLayout;
    }

    public MotionLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the same MotionLayout as getRoot, because inflate passes the root for both layout
     * parameters.
     */
    public MotionLayout getMotionRoot() {
        return motionRoot;
    }

    public ImageView getArrow() {
        return arrow;
    }

    public ImageView getBtnCopy() {
        return btnCopy;
    }

    public TextView getTvVoucher() {
        return tvVoucher;
    }

    /**
     * Builds a binding from the list item layout. parent is handed to the inflater only for layout
     * params, never for attaching; when attachToParent is true the root is added to parent
     * afterwards, so parent must then be non-null. The lookups run after this, so the view is
     * already attached if a missing-view exception is thrown.
     */
    public static VoucherHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.list_item_my_activity_voucher_history, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // i always holds the id of the lookup in progress, so when any lookup returns null the
        // nested checks fall through to the throw with that id.
        int i = ViewIds3.amount;
        TextView textView = (TextView) CommonUtils.findViewByIdRecursive(rootView, i);
        if (textView != null) {
            i = ViewIds3.arrow;
            ImageView imageView = (ImageView) CommonUtils.findViewByIdRecursive(rootView, i);
            if (imageView != null) {
                i = ViewIds3.btnCopy;
                ImageView imageView2 = (ImageView) CommonUtils.findViewByIdRecursive(rootView, i);
                if (imageView2 != null) {
                    i = ViewIds3.btnShare;
                    ImageView imageView3 = (ImageView) CommonUtils.findViewByIdRecursive(rootView, i);
                    if (imageView3 != null) {
                        i = ViewIds3.end_icon;
                        ImageView imageView4 = (ImageView) CommonUtils.findViewByIdRecursive(rootView, i);
                        if (imageView4 != null) {
                            // img is required even though the binding does not keep it, so a
                            // layout without it still fails.
                            i = ViewIds3.img;
                            ImageView imageView5 = (ImageView) CommonUtils.findViewByIdRecursive(rootView, i);
                            if (imageView5 != null) {
                                i = ViewIds3.listItemContainer;
                                ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findViewByIdRecursive(rootView, i);
                                if (constraintLayout != null) {
                                    i = ViewIds3.logo;
                                    CircleImageView circleImageView = (CircleImageView) CommonUtils.findViewByIdRecursive(rootView, i);
                                    if (circleImageView != null) {
                                        i = ViewIds3.minus;
                                        TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(rootView, i);
                                        if (textView2 != null) {
                                            i = ViewIds3.monetize;
                                            TextView textView3 = (TextView) CommonUtils.findViewByIdRecursive(rootView, i);
                                            if (textView3 != null) {
                                                // The root itself is cast here, so a layout whose
                                                // root is another view type fails with
                                                // ClassCastException rather than with the
                                                // missing-view message.
                                                MotionLayout motionLayout = (MotionLayout) rootView;
                                                i = ViewIds3.status;
                                                TextView textView4 = (TextView) CommonUtils.findViewByIdRecursive(rootView, i);
                                                if (textView4 != null) {
                                                    i = ViewIds3.status_container;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) CommonUtils.findViewByIdRecursive(rootView, i);
                                                    if (constraintLayout2 != null) {
                                                        i = ViewIds3.title;
                                                        TextView textView5 = (TextView) CommonUtils.findViewByIdRecursive(rootView, i);
                                                        if (textView5 != null) {
                                                            i = ViewIds3.tvVoucher;
                                                            TextView textView6 = (TextView) CommonUtils.findViewByIdRecursive(rootView, i);
                                                            if (textView6 != null) {
                                                                // voucherCard and voucherContainer are the last two
                                                                // required views; both are checked and then dropped
                                                                // by the constructor.
                                                                i = ViewIds3.voucherCard;
                                                                CardView cardView = (CardView) CommonUtils.findViewByIdRecursive(rootView, i);
                                                                if (cardView != null) {
                                                                    i = ViewIds3.voucherContainer;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) CommonUtils.findViewByIdRecursive(rootView, i);
                                                                    if (constraintLayout3 != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        return new VoucherHistoryItemBinding(motionLayout, textView, imageView, imageView2, imageView3, imageView4, imageView5, constraintLayout, circleImageView, textView2, textView3, motionLayout, textView4, constraintLayout2, textView5, textView6, cardView, constraintLayout3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnShare is missing, i was last set to ViewIds3.btnShare, so the message
        // names that id's resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
