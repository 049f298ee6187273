package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

/**
 * Draws one history row for a source type: its logo and title, what happened to it, and its
 * points and their worth.
 */
public interface HistoryItemRenderer {
    void bind(HistoryItem item, ItemBinding viewBinding);

    void bindTitles(String title, String subtitle, int color, Integer secondaryColor, ItemBinding viewBinding, String text);

    final class DefaultImpls {
        /** The row's logo and title. */
        public static void prepare(HistoryItemRenderer renderer, HistoryItem item, ItemBinding viewBinding) {
            viewBinding.title.setText(item.title);
            Glide.with(viewBinding.logo).load(item.iconUrl).placeholder(ColorRes.veryLightGray).into(viewBinding.logo);
        }

        /** The row's status text; mask bit 8 leaves the secondary color to its default. */
        public static void setTitles(HistoryItemRenderer renderer, String title, String subtitle, int color, Integer secondaryColor,
                ItemBinding viewBinding, String text, int mask, Object marker) {
            renderer.bindTitles(title, subtitle, color, (mask & 8) != 0 ? null : secondaryColor, viewBinding, text);
        }

        public static void bindTitles(HistoryItemRenderer renderer, String title, String subtitle, int color, Integer secondaryColor,
                ItemBinding viewBinding, String text) {
            viewBinding.status.setText(text);
            viewBinding.status.setTextColor(secondaryColor != null ? secondaryColor : color);
        }

        /** The row's points with the coin icon, their worth in the currency, and a minus for points spent. */
        public static void setCoins(HistoryItemRenderer renderer, long points, int color, int icon, double money, String currency,
                ItemBinding viewBinding, boolean isMinus) {
            viewBinding.amount.setText(new DecimalFormat().format(points));
            viewBinding.amount.setTextColor(color);
            viewBinding.amount.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            viewBinding.monetize.setText(DateUtils.formatPrice(new DecimalFormat("#,###,##0.00").format(money), currency));
            viewBinding.monetize.setTextColor(color);
            viewBinding.minus.setVisibility(isMinus ? View.VISIBLE : View.GONE);
        }
    }
}
