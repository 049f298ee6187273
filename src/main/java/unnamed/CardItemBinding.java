/*
 * Binds a card layout's views to typed references and fails as soon as an expected child is
 * absent. bind and bindSecondary look up the same five child IDs, in the same order, under the
 * given root. Each then builds an immutable holder, and the two differ only in the variant marker
 * they pass. Callers must pass the root view itself, which both methods cast to CardView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.intercom.composer.R;

public final class CardItemBinding {
    /**
     * bind sets this to 0 and bindSecondary sets it to 1; the constructor accepts any int and
     * stores it unchanged.
     */
    public final int variant;
    public final ImageView image;
    public final TextView containerTitle;
    public final ImageView icon;
    public final CardView rootView;
    public final TextView title;

    // Both variants bind the same views; only the variant marker differs.
    public CardItemBinding(CardView rootView, ImageView imageView, CardView cardView, TextView textView, ImageView imageView2, TextView textView2, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.rootView = rootView;
            this.image = imageView;
            this.containerTitle = textView;
            this.icon = imageView2;
            this.title = textView2;
            return;
        }
        this.rootView = rootView;
        this.image = imageView;
        this.containerTitle = textView;
        this.icon = imageView2;
        this.title = textView2;
    }

    /**
     * Each lookup first stores its ID in i, so when a lookup returns null the thrown message names
     * that ID. For example, a layout that has image but no title_container reports
     * title_container. IDs after the missing one are never checked.
     */
    public static CardItemBinding bind(View view) {
        int i = R.id.image;
        ImageView imageView = (ImageView) CommonUtils.findViewByIdRecursive(view, i);
        if (imageView != null) {
            i = R.id.title_container;
            CardView cardView = (CardView) CommonUtils.findViewByIdRecursive(view, i);
            if (cardView != null) {
                i = R.id.title_container_title;
                TextView textView = (TextView) CommonUtils.findViewByIdRecursive(view, i);
                if (textView != null) {
                    i = R.id.title_icon;
                    ImageView imageView2 = (ImageView) CommonUtils.findViewByIdRecursive(view, i);
                    if (imageView2 != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(view, i);
                        if (textView2 != null) {
                            // The cast requires the root view to be a CardView; otherwise a
                            // ClassCastException is thrown after all children were found.
                            return new CardItemBinding((CardView) view, imageView, cardView, textView, imageView2, textView2, 0);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; i still holds that ID, and getResourceName turns it
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Uses the same lookup order and error reporting as bind; the only difference is variant 1 on
     * the result.
     */
    public static CardItemBinding bindSecondary(View view) {
        int i = R.id.image;
        ImageView imageView = (ImageView) CommonUtils.findViewByIdRecursive(view, i);
        if (imageView != null) {
            i = R.id.title_container;
            CardView cardView = (CardView) CommonUtils.findViewByIdRecursive(view, i);
            if (cardView != null) {
                i = R.id.title_container_title;
                TextView textView = (TextView) CommonUtils.findViewByIdRecursive(view, i);
                if (textView != null) {
                    i = R.id.title_icon;
                    ImageView imageView2 = (ImageView) CommonUtils.findViewByIdRecursive(view, i);
                    if (imageView2 != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(view, i);
                        if (textView2 != null) {
                            return new CardItemBinding((CardView) view, imageView, cardView, textView, imageView2, textView2, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
