/*
 * Fills one voucher history row. bind shows the amount, its colour and leading icon, the price
 * with its currency, and the minus marker. loadLogo loads the item's icon with Glide into a
 * circular view and sets the title. bindEndText sets the status text and whether the end icon
 * shows. expand and collapse rotate that icon. The click callbacks and the expanded flag are held
 * for the caller, and nothing here calls them.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemBinder {
  public final Function1<HistoryItem, Unit> onItemClick;
  public final Function1<HistoryItem, Unit> onLinkClick;
  public final boolean expanded;
  public Function1<? super Boolean, Unit> onToggle;

  public void bind(
    long amount,
    @ColorInt int color,
    int drawable,
    double price,
    String currency,
    @NonNull VoucherHistoryItemBinding listItemViewBinding,
    boolean isMinus) {
    // A plain DecimalFormat uses the default locale's pattern, so 1234567 shows as "1,234,567"
    // with grouping in a US locale.
    listItemViewBinding.amount.setText(new DecimalFormat().format(amount));
    listItemViewBinding.amount.setTextColor(color);
    Context context = listItemViewBinding.rootView.getContext();
    // The drawable resource goes on the start side at its own size, and the other three sides are
    // cleared. An invalid resource id makes getDrawable throw Resources.NotFoundException.
    listItemViewBinding.amount.setCompoundDrawablesWithIntrinsicBounds(
      androidx.core.content.ContextCompat.getDrawable(
        context,
        drawable),
      null,
      null,
      null);
    // Always prints two decimals with thousands grouping, e.g. 1234.5 gives "1,234.50". The
    // pattern requires one integer digit, so 0.5 gives "0.50".
    String formattedMoney = new DecimalFormat("#,###,##0.00").format(price);
    listItemViewBinding.monetize.setText(DateUtils.formatPrice(formattedMoney, currency));
    listItemViewBinding.monetize.setTextColor(color);
    View minus = listItemViewBinding.minus;
    Intrinsics.checkNotNullExpressionValue(minus, "listItemViewBinding.minus");
    // GONE takes the marker out of layout, not just out of sight, so neighbouring views move into
    // its space.
    minus.setVisibility(isMinus ? View.VISIBLE : View.GONE);
  }

  public void loadLogo(@NonNull HistoryItem historyItem, @NonNull VoucherHistoryItemBinding listItemViewBinding) {
    Context context = listItemViewBinding.rootView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "listItemViewBinding.root.context");
    CircleImageView logo = listItemViewBinding.logo;
    Intrinsics.checkNotNullExpressionValue(logo, "listItemViewBinding.logo");
    String url = historyItem.iconUrl;
    // One colour resource serves as both the loading placeholder and the error image, so a failed
    // load looks the same as one still in progress.
    int placeholderColor = R.color.veryLightGray;
    Integer placeholder = placeholderColor;
    Intrinsics.checkNotNullParameter(url, "url");
    com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).asDrawable().load(url);
    // The boxed Integer is assigned just above and is never null, so the placeholder is always
    // applied.
    if (placeholder != null) {
      request = request.placeholder(placeholder);
    }
    request.error(placeholderColor);
    // into starts the asynchronous load and ties it to the view. This replaces any earlier request
    // on the same view, which matters when rows are recycled.
    request.into(logo);

    TextView title = listItemViewBinding.title;
    title.setText(historyItem.title);
  }

  /**
   * The casts are unchecked but sound: a function that accepts a supertype of HistoryItem also
   * accepts HistoryItem.
   */
  public ItemBinder(
    Function1<? super HistoryItem, Unit> onItemClick,
    Function1<? super HistoryItem, Unit> onLinkClick,
    boolean expanded) {
    this.onItemClick = (Function1<HistoryItem, Unit>) onItemClick;
    this.onLinkClick = (Function1<HistoryItem, Unit>) onLinkClick;
    this.expanded = expanded;
  }

  public void expand(@NonNull VoucherHistoryItemBinding listItemViewBinding, long duration) {
    // Each call starts a new animator from a fixed angle: expand goes from 180 to 0 degrees,
    // collapse the reverse. An icon caught mid-rotation therefore jumps to the start angle first.
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(listItemViewBinding.endIcon, "rotation", 180f, 0f);
    objectAnimator.setDuration(duration);
    objectAnimator.start();
  }

  public void collapse(@NonNull VoucherHistoryItemBinding listItemViewBinding, long duration) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(listItemViewBinding.endIcon, "rotation", 0f, 180f);
    objectAnimator.setDuration(duration);
    objectAnimator.start();
  }

  public void bindEndText(
    @ColorInt int color,
    @NonNull VoucherHistoryItemBinding listItemViewBinding,
    boolean visible,
    String endText) {
    listItemViewBinding.status.setText(endText);
    listItemViewBinding.status.setTextColor(color);
    View endIcon = listItemViewBinding.endIcon;
    Intrinsics.checkNotNullExpressionValue(endIcon, "listItemViewBinding.endIcon");
    // 0 and 8 are View.VISIBLE and View.GONE.
    endIcon.setVisibility(visible ? 0 : 8);
  }
}
