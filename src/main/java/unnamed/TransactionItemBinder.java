package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

public final class TransactionItemBinder {
    public df1<? super Boolean, vz4> onCheckedChange;
    public final df1<HistoryItem, vz4> onItemClick;
    public final df1<HistoryItem, vz4> onItemLongClick;
    public final boolean showDetails;

    public TransactionItemBinder(df1<? super HistoryItem, vz4> function1, df1<? super HistoryItem, vz4> function12, boolean z) {
        this.onItemClick = (df1<HistoryItem, vz4>) function1;
        this.onItemLongClick = (df1<HistoryItem, vz4>) function12;
        this.showDetails = z;
    }

    public final void bindItem(long money, int moneyColor, int moneyIcon, double price, String currencyIsSyrian, final VoucherHistoryItemBinding bindItem, boolean z) {
        bindItem.amount.setText(new DecimalFormat().format(money));
        bindItem.amount.setTextColor(moneyColor);
        TextView textView = bindItem.amount;
        Context context = bindItem.rootLayout.getContext();
        Object contextCompatHelper = jb0.a;
        textView.setCompoundDrawablesWithIntrinsicBounds(jb0.c.b(context, moneyIcon), (Drawable) null, (Drawable) null, (Drawable) null);
        String format = new DecimalFormat("#,###,###.00").format(price);
        TextView textView2 = bindItem.monetize;
        cx1.d(format, "formattedMoney");
        textView2.setText(DateUtils.formatPrice(format, currencyIsSyrian));
        bindItem.monetize.setTextColor(moneyColor);
        View view = bindItem.minus;
        cx1.d(view, "listItemViewBinding.minus");
        view.setVisibility(z ? 0 : 8);
    }

    public final void bindSubtitle(String state, String info, int color, VoucherHistoryItemBinding bindItem1) {
        TextView textView = bindItem1.status;
        textView.setText(TextUtils.concat(StringJoiner.concat(state, " ", info)));
        bindItem1.status.setTextColor(color);
    }

    public final void collapseArrow(final VoucherHistoryItemBinding holder, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.btnShare, "rotation", 180.0f, 0.0f);
        animator.setDuration(duration);
        animator.start();
    }

    public final void expandArrow(final VoucherHistoryItemBinding holder, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.btnShare, "rotation", 0.0f, 180.0f);
        animator.setDuration(duration);
        animator.start();
    }

    public final void loadLogo(HistoryItem historyItem, final VoucherHistoryItemBinding bindItem) {
        Context context = bindItem.rootLayout.getContext();
        cx1.d(context, "listItemViewBinding.root.context");
        CircleImageView imageView = bindItem.logo;
        cx1.d(imageView, "listItemViewBinding.logo");
        String str = historyItem.logoUrl;
        Integer placeholder = null;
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
        com.bumptech.glide.f<Drawable> request = com.bumptech.glide.a.d(context).e().F(str);
        if (placeholder != null) {
            CastHelper.withPlaceholder(placeholder, request);
        }
        request.f(errorColor);
        if (applyTransition != 0) {
            request.H(bu0.c());
        }
        request.E(imageView);
        bindItem.title.setText(historyItem.name);
    }
}
