/*
 * Serves as one click handler for five different screens. Each constructor stores three captured
 * objects and fixes idx between 0 and 4; onClick casts the objects back according to idx and runs
 * that screen's action. The objects given to a constructor must have the types its branch casts
 * to, or onClick fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.UriAction;
import com.appboy.ui.contentcards.view.BaseContentCardView;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.waslacore.store.data.remote.models.DealType;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Branch selector set once by each constructor; any value other than 0 to 3 falls to the
     * default branch, which the ViewGroup constructor uses with 4.
     */
    public final int idx;
    /**
     * Captured arguments in constructor order, stored as Object and cast back in onClick.
     */
    public final Object plus1;
    public final Object plus2;
    public final Object plus3;

    public ViewClickListener(ViewGroup plus1, View plus2, AnnouncementsView plus3) {
        this.idx = 4;
        this.plus1 = plus1;
        this.plus2 = plus2;
        this.plus3 = plus3;
    }

    public ViewClickListener(BaseContentCardView plus1, Card plus2, UriAction plus3) {
        this.idx = 0;
        this.plus1 = plus1;
        this.plus2 = plus2;
        this.plus3 = plus3;
    }

    public ViewClickListener(MerchantDealsAdapter plus1, MerchantDealsViewModel.SectionInfo plus2, MerchantDeal plus3) {
        this.idx = 2;
        this.plus1 = plus1;
        this.plus2 = plus2;
        this.plus3 = plus3;
    }

    public ViewClickListener(AnnouncementViewHolder plus1, Announcement plus2, AnnouncementButton plus3) {
        this.idx = 3;
        this.plus1 = plus1;
        this.plus2 = plus2;
        this.plus3 = plus3;
    }

    public ViewClickListener(Deal plus1, ContentBrowserBinding plus2, DealsFragment plus3) {
        this.idx = 1;
        this.plus1 = plus1;
        this.plus2 = plus2;
        this.plus3 = plus3;
    }

    @Override
    public final void onClick(View it) {
        switch (idx) {
            case 0:
                // Hands the stored card view, card and action, plus the clicked view, to
                // BaseContentCardView.a.
                BaseContentCardView.a((BaseContentCardView) plus1, (Card) plus2, (UriAction) plus3, it);
                break;
            case 1:
                int tag = DealsFragment.Companion.TAG;
                Deal deal = (Deal) plus1;
                ContentBrowserBinding this_with = (ContentBrowserBinding) plus2;
                DealsFragment this$0 = (DealsFragment) plus3;
                cx1.e(deal, "$deal");
                cx1.e(this_with, "$this_with");
                cx1.e(this$0, "this$0");
                // Only discount deals copy their code to the clipboard and show a short toast;
                // every deal in this branch still reaches onDealClick afterwards.
                if (deal.type == DealType.DISCOUNT) {
                    Context context = this_with.getRoot().getContext();
                    cx1.d(context, "root.context");
                    CommonUtils.copyToClipboard(context, deal.code);
                    Toast.makeText(this_with.getRoot().getContext(), StringResources.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                }
                this$0.onDealClick.invoke(deal);
                break;
            case 2:
                int tag2 = MerchantDealsAdapter.Holder.TAG;
                MerchantDealsAdapter this$02 = (MerchantDealsAdapter) plus1;
                MerchantDealsViewModel.SectionInfo $section = (MerchantDealsViewModel.SectionInfo) plus2;
                MerchantDeal $merchantDeal = (MerchantDeal) plus3;
                cx1.e(this$02, "this$0");
                cx1.e($section, "$section");
                cx1.e($merchantDeal, "$merchantDeal");
                // A null onDealItemClick leads to cx1.l followed by throw null, which raises
                // NullPointerException if cx1.l returns.
                rf1 biFunction = this$02.onDealItemClick;
                if (biFunction != null) {
                    biFunction.invoke($section, $merchantDeal);
                    break;
                } else {
                    cx1.l("onDealItemClick");
                    throw null;
                }
            case 3:
                AnnouncementViewHolder this$03 = (AnnouncementViewHolder) plus1;
                Announcement $announcement = (Announcement) plus2;
                AnnouncementButton $btn = (AnnouncementButton) plus3;
                int tag3 = AnnouncementViewHolder.TAG;
                cx1.e(this$03, "this$0");
                cx1.e($announcement, "$announcement");
                cx1.e($btn, "$btn");
                // The announcement callback runs before navigation: a DeepLinkingActivity intent
                // carries the button URL as its data, and the analytics event records id, title,
                // description and that URL after the activity has started.
                this$03.onAnnouncementClick.invoke($announcement);
                Intent intent = new Intent(this$03.itemView.getContext(), DeepLinkingActivity.class);
                intent.setData(Uri.parse($btn.getUrl()));
                this$03.itemView.getContext().startActivity(intent);
                AnalyticsUtils.trackAnnouncementOpened(AnalyticsTracker.INSTANCE, $announcement.getId(), $announcement.getTitle(), $announcement.getDescription(), $btn.getUrl());
                break;
            default:
                ViewGroup $view = (ViewGroup) plus1;
                View $itView = (View) plus2;
                AnnouncementsView this$04 = (AnnouncementsView) plus3;
                int tag4 = AnnouncementsView.TAG;
                cx1.e($view, "$view");
                cx1.e(this$04, "this$0");
                // Detaches the announcement view from its parent before dismissing through the
                // view model; a null viewModel ends as in the deal-item branch, after the view is
                // already removed.
                $view.removeView($itView);
                AnnouncementViewModel announcementViewModel = this$04.viewModel;
                if (announcementViewModel != null) {
                    announcementViewModel.dismissListener.dismiss();
                    break;
                } else {
                    cx1.l("viewModel");
                    throw null;
                }
        }
    }
}
