/*
 * Fills a history list row from a HistoryItem according to its status. PENDING and REDEEMED build
 * a two-part label from a donation string and a status string, pass it to setTitles in gray, then
 * call setCoins with the pending-coin icon. Any other status changes nothing but the indicator,
 * which every call hides.
 */
package unnamed;

import android.text.TextUtils;

import com.alnotor.wallet.domain.models.Status;

import java.util.Locale;

public final class MyActivityRenderer implements HistoryItemRenderer {
    @Override
    public void bind(HistoryItem item, ItemBinding viewBinding) {
        CharSequence concat;
        // Only the binding is null-checked. The item and its status must be non-null, since
        // switching on a null enum throws NullPointerException.
        Intrinsics.checkNotNullParameter(viewBinding, "listItemViewBinding");
        Status status = item.status;
        switch (status) {
            case PENDING: {
                String string = viewBinding.root.getContext().getString(StringResources2.donation);
                Intrinsics.checkNotNullExpressionValue(string, "viewBinding.root.context…String(R.string.donation)");
                String string2 = viewBinding.root.getContext().getString(StringResources2.my_activity_pending);
                Intrinsics.checkNotNullExpressionValue(string2, "viewBinding.root.context…ring.my_activity_pending)");
                // The language code is lowercased with Locale.ROOT so the check does not depend on
                // the default locale. Only English puts the donation text first: with donation
                // text D and status text S, English gives D S and every other language gives S D.
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
                String lowerCase = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(lowerCase, "en")) {
                    concat = TextUtils.concat(string + ' ' + string2);
                } else {
                    concat = TextUtils.concat(string2 + ' ' + string);
                }
                // Concatenating a single String yields that same text, so this is just the joined
                // label.
                String spannable = concat.toString();
                DefaultImpls.prepare(this, item, viewBinding);
                // Both titles use gray_3 with no secondary color, and the joined label is passed
                // alongside the separate parts.
                DefaultImpls.setTitles(this, string, string2, viewBinding.root.getContext().getColor(ColorResources.gray_3), null, viewBinding, spannable, 8, null);
                // The final argument is false here and true in REDEEMED; that is the only
                // difference in the coin call, and both use gray_3 and the pending-coin icon.
                HistoryItemRenderer.DefaultImpls.setCoins(this, item.pointsAmount, viewBinding.root.getContext().getColor(ColorResources.gray_3), ResourceIds.ic_sytenor_history_pending_coin, item.moneyAmount, item.currency, viewBinding, false);
                break;
            }
            case REDEEMED: {
                String string3 = viewBinding.root.getContext().getString(StringResources2.donation);
                Intrinsics.checkNotNullExpressionValue(string3, "viewBinding.root.context…String(R.string.donation)");
                // REDEEMED repeats the PENDING steps with a different status string and true as
                // the last setCoins argument.
                String string4 = viewBinding.root.getContext().getString(StringResources2.my_activity_redeemed_air_donation);
                Intrinsics.checkNotNullExpressionValue(string4, "viewBinding.root.context…ty_redeemed_air_donation)");
                String language2 = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language2, "getDefault().language");
                String lowerCase2 = language2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(lowerCase2, "en")) {
                    concat = TextUtils.concat(string3 + ' ' + string4);
                } else {
                    concat = TextUtils.concat(string4 + ' ' + string3);
                }
                String spannable2 = concat.toString();
                DefaultImpls.prepare(this, item, viewBinding);
                DefaultImpls.setTitles(this, string3, string4, viewBinding.root.getContext().getColor(ColorResources.gray_3), null, viewBinding, spannable2, 8, null);
                HistoryItemRenderer.DefaultImpls.setCoins(this, item.pointsAmount, viewBinding.root.getContext().getColor(ColorResources.gray_3), ResourceIds.ic_sytenor_history_pending_coin, item.moneyAmount, item.currency, viewBinding, true);
                break;
            }
            // Other statuses skip prepare, setTitles and setCoins entirely.
            default:
                break;
        }
        // 4 is View.INVISIBLE, so the indicator is hidden but still takes layout space, whatever
        // the status.
        viewBinding.indicator.setVisibility(4);
    }

    /**
     * Forwards to the shared default implementation with every argument unchanged.
     */
    @Override
    public void bindTitles(String title, String subtitle, int color, Integer secondaryColor, ItemBinding viewBinding, String text) {
        DefaultImpls.bindTitles(this, title, subtitle, color, secondaryColor, viewBinding, text);
    }
}
