/*
 * Fills the views of a VoucherHistoryItemBinding for one history entry. bindItem sets the amount,
 * icon, formatted price and minus marker, bindSubtitle sets the status line, and loadLogo sets the
 * logo through Glide plus the title. expandArrow and collapseArrow rotate the share button between
 * 0 and 180 degrees. The constructor stores the click handlers and the showDetails flag, while
 * onCheckedChange starts null.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionItemBinder {
    public Function1<? super Boolean, Unit> onCheckedChange;
    public final Function1<HistoryItem, Unit> onItemClick;
    public final Function1<HistoryItem, Unit> onItemLongClick;
    public final boolean showDetails;

    public TransactionItemBinder(Function1<? super HistoryItem, Unit> function1, Function1<? super HistoryItem, Unit> function12, boolean z) {
        this.onItemClick = (Function1<HistoryItem, Unit>) function1;
        this.onItemLongClick = (Function1<HistoryItem, Unit>) function12;
        this.showDetails = z;
    }

    public final void bindItem(long money, int moneyColor, int moneyIcon, double price, String currencyIsSyrian, final VoucherHistoryItemBinding bindItem, boolean z) {
        // The default DecimalFormat uses the default locale's number pattern, so the grouping
        // separators follow the device locale.
        bindItem.amount.setText(new DecimalFormat().format(money));
        bindItem.amount.setTextColor(moneyColor);
        TextView textView = bindItem.amount;
        Context context = bindItem.rootLayout.getContext();
        // The icon goes in the left slot at its intrinsic size, and the other three slots are
        // cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(context, moneyIcon), (Drawable) null, (Drawable) null, (Drawable) null);
        // Always two decimals with groups of three: 1234567.891 becomes 1,234,567.89 and 0.5
        // becomes 0.50. Rounding is half-even, and the symbols come from the default locale.
        String format = new DecimalFormat("#,###,##0.00").format(price);
        TextView textView2 = bindItem.monetize;
        cx1.d(format, "formattedMoney");
        // The formatted string and currencyIsSyrian are combined by DateUtils.formatPrice.
        textView2.setText(DateUtils.formatPrice(format, currencyIsSyrian));
        bindItem.monetize.setTextColor(moneyColor);
        View view = bindItem.minus;
        cx1.d(view, "listItemViewBinding.minus");
        // z shows the minus view (0 is VISIBLE) or removes it (8 is GONE).
        view.setVisibility(z ? 0 : 8);
    }

    public final void bindSubtitle(String state, String info, int color, VoucherHistoryItemBinding bindItem1) {
        TextView textView = bindItem1.status;
        // Joins state and info with a single space.
        textView.setText(TextUtils.concat(StringJoiner.concat(state, " ", info)));
        bindItem1.status.setTextColor(color);
    }

    public final void collapseArrow(final VoucherHistoryItemBinding holder, long duration) {
        // Each call starts from 180 whatever the current rotation, so collapsing during an expand
        // jumps to 180 before animating.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.btnShare, "rotation", 180.0f, 0.0f);
        animator.setDuration(duration);
        animator.start();
    }

    public final void expandArrow(final VoucherHistoryItemBinding holder, long duration) {
        // Mirror of collapseArrow: always animates from 0 to 180 over the given duration.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.btnShare, "rotation", 0.0f, 180.0f);
        animator.setDuration(duration);
        animator.start();
    }

    public final void loadLogo(HistoryItem historyItem, final VoucherHistoryItemBinding bindItem) {
        Context context = bindItem.rootLayout.getContext();
        cx1.d(context, "listItemViewBinding.root.context");
        CircleImageView imageView = bindItem.logo;
        cx1.d(imageView, "listItemViewBinding.logo");
        String str = historyItem.iconUrl;
        Integer placeholder = null;
        // The constant mask 0x18 sets bits 8 and 0x10 but not 0x20, so the placeholder and the
        // error are both veryLightGray and no cross-fade is added.
        if ((0x18 & 8) != 0) {
            placeholder = ColorRes.veryLightGray;
        }
        int applyTransition = 0;
        int errorColor = (0x18 & 0x10) != 0 ? ColorRes.veryLightGray : 0;
        if ((0x18 & 0x20) != 0) {
            applyTransition = 1;
        }
        cx1.e(context, "context");
        cx1.e(imageView, "imageView");
        cx1.e(str, "url");
        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).asDrawable().load(str);
        // Always true here, because the mask sets bit 8.
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        request.error(errorColor);
        if (applyTransition != 0) {
            request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        }
        // Glide loads the url into the logo asynchronously; the title below is set without waiting
        // for it.
        request.into(imageView);
        bindItem.title.setText(historyItem.title);
    }
}
