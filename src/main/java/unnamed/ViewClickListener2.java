/*
 * Routes a click to one of thirteen handlers chosen by kind, so a single listener class serves
 * card views, a sheet, adapters, binders and view holders. Each constructor fixes kind from 0 to
 * 12 and stores its owner as host and the clicked model as item, and onClick casts both back to
 * the types that constructor took. Most branches forward the item to a callback held by the host.
 * Others build a share intent, call a static helper with the clicked view, or also record
 * analytics.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.ui.widget.CaptionedImageCardView;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.helpcenter.search.SearchResultAdapter;
import io.intercom.android.sdk.homescreen.ConversationHistoryViewHolder;
import io.intercom.android.sdk.models.Conversation;

import java.util.List;

public final class ViewClickListener2 implements View.OnClickListener {
    /**
     * Set only by the constructors, it must agree with the types stored in host and item, or the
     * casts in onClick throw ClassCastException.
     */
    public final int kind;
    /**
     * The view, sheet, adapter, binder or holder that supplies the callback or context used when
     * the click arrives.
     */
    public final Object host;
    /**
     * The model bound to the clicked card or row, handed on as the handler's argument.
     */
    public final Object item;

    public ViewClickListener2(CaptionedImageCardView captionedImageCardView, CaptionedImageCard captionedImageCard) {
        this.kind = 0;
        this.host = captionedImageCardView;
        this.item = captionedImageCard;
    }

    public ViewClickListener2(LinkPreviewSheet linkPreviewSheet, String str) {
        this.kind = 1;
        this.host = linkPreviewSheet;
        this.item = str;
    }

    public ViewClickListener2(ItemPresenter itemPresenter, ListItem listItem) {
        this.kind = 2;
        this.host = itemPresenter;
        this.item = listItem;
    }

    public ViewClickListener2(DealsFragment.DealsAdapter dealsAdapter, Deal deal) {
        this.kind = 3;
        this.host = dealsAdapter;
        this.item = deal;
    }

    public ViewClickListener2(ItemBinder itemBinder, HistoryItem historyItem) {
        this.kind = 4;
        this.host = itemBinder;
        this.item = historyItem;
    }

    public ViewClickListener2(TransactionItemBinder transactionItemBinder, HistoryItem historyItem) {
        this.kind = 5;
        this.host = transactionItemBinder;
        this.item = historyItem;
    }

    public ViewClickListener2(ReferralContactsAdapter referralContactsAdapter, ReferralContactsAdapter.ReferralListItem referralListItem) {
        this.kind = 6;
        this.host = referralContactsAdapter;
        this.item = referralListItem;
    }

    public ViewClickListener2(ShortNewsCardView newsCardView, ShortNewsCard shortNewsCard) {
        this.kind = 7;
        this.host = newsCardView;
        this.item = shortNewsCard;
    }

    public ViewClickListener2(AnnouncementViewHolder announcementAdapter, Announcement announcement) {
        this.kind = 8;
        this.host = announcementAdapter;
        this.item = announcement;
    }

    public ViewClickListener2(BrandsAdapter brandsAdapter, ListItem listItem) {
        this.kind = 9;
        this.host = brandsAdapter;
        this.item = listItem;
    }

    public ViewClickListener2(ChooserAdapter chooserAdapter, ChooserDto chooserDto) {
        this.kind = 10;
        this.host = chooserAdapter;
        this.item = chooserDto;
    }

    public ViewClickListener2(SearchResultAdapter searchResultAdapter, ArticleSearchResultRow.ArticleResultRow articleResultRow) {
        this.kind = 11;
        this.host = searchResultAdapter;
        this.item = articleResultRow;
    }

    public ViewClickListener2(ConversationHistoryViewHolder conversationHistoryViewHolder, Conversation conversation) {
        this.kind = 12;
        this.host = conversationHistoryViewHolder;
        this.item = conversation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 12 has no case of its own and is handled by the default branch.
        switch (this.kind) {
            case 0:
                // Passes the host, the card and the clicked view to the static helper on
                // CaptionedImageCardView.
                CaptionedImageCardView.b((CaptionedImageCardView) this.host, (CaptionedImageCard) this.item, view);
                return;
            case 1: {
                LinkPreviewSheet sheet = (LinkPreviewSheet) this.host;
                String title = (String) this.item;
                LinkPreviewSheet instance = LinkPreviewSheet.Companion;
                // requireContext needs the sheet to be attached and throws IllegalStateException
                // otherwise.
                Context context = sheet.requireContext();
                // Fall back to the link itself when no title was given
                if (title == null) {
                    title = sheet.linkData.url;
                }
                // The shared text is always the url, and the title only labels the chooser. With a
                // null title and a set url, for example, the chooser is titled with the url and
                // sends the url.
                String message = sheet.linkData.url;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                context.startActivity(Intent.createChooser(intent, title));
                // The sheet closes right after the chooser is started.
                sheet.dismiss();
                return;
            }
            case 2: {
                ItemPresenter presenter = (ItemPresenter) this.host;
                ListItem listItem = (ListItem) this.item;
                // Callbacks learn of the closed tab, with its id and selected flag, before the
                // item leaves the list.
                presenter.getCallbacks().onTabClosed(listItem.id, listItem.selected);
                // The adapter gets a new list without the item; setItems redraws it.
                List list = CollectionUtils.toMutableList(presenter.getItems());
                // remove drops the first element equal to listItem; if none matches, setItems
                // receives an unchanged list.
                list.remove(listItem);
                presenter.setItems(list);
                return;
            }
            case 3: {
                DealsFragment.DealsAdapter adapter = (DealsFragment.DealsAdapter) this.host;
                Deal deal = (Deal) this.item;
                // Unlike kinds 4, 5, 6 and 9, no null check guards onDealClick here.
                adapter.onDealClick.invoke(deal);
                return;
            }
            case 4: {
                ItemBinder binder = (ItemBinder) this.host;
                HistoryItem historyItem = (HistoryItem) this.item;
                kotlin.jvm.functions.Function1 callback = binder.onItemClick;
                // A null onItemClick makes the click do nothing.
                if (callback != null) {
                    callback.invoke(historyItem);
                }
                return;
            }
            case 5: {
                TransactionItemBinder binder = (TransactionItemBinder) this.host;
                HistoryItem historyItem = (HistoryItem) this.item;
                kotlin.jvm.functions.Function1 callback = binder.onItemClick;
                // As with kind 4, when no onItemClick is set the click is ignored.
                if (callback != null) {
                    callback.invoke(historyItem);
                }
                return;
            }
            case 6: {
                ReferralContactsAdapter adapter = (ReferralContactsAdapter) this.host;
                ReferralContactsAdapter.ReferralListItem listItem = (ReferralContactsAdapter.ReferralListItem) this.item;
                kotlin.jvm.functions.Function1 callback = adapter.onInviteClick;
                // onInviteClick receives the whole list item, and a null callback turns the click
                // into a no-op.
                if (callback != null) {
                    callback.invoke(listItem);
                }
                return;
            }
            case 7: {
                RelativeLayout cardView = (ShortNewsCardView) this.host;
                ShortNewsCard card = (ShortNewsCard) this.item;
                int index = ShortNewsCardView.$stable;
                // Passes the view's context with the card's title and url to
                // CommonUtils.shareSubjectAndText.
                Context context = cardView.getContext();
                String title = card.getTitle();
                String url = card.getUrl();
                CommonUtils.shareSubjectAndText(context, title, url);
                return;
            }
            case 8: {
                AnnouncementViewHolder adapter = (AnnouncementViewHolder) this.host;
                Announcement announcement = (Announcement) this.item;
                int index = AnnouncementViewHolder.TAG;
                // The host's click callback runs first, and only then is the opening tracked with
                // the announcement's id, title and type.
                adapter.onAnnouncementClick.invoke(announcement);
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                String id = announcement.getId();
                String title = announcement.getTitle();
                String type = announcement.getType();
                AnnouncementAction action = announcement.getAction();
                String label;
                // The label becomes empty when the announcement has no action or the action has no
                // label, so the tracker never receives null for it.
                if (action == null || (label = action.getLabel()) == null) {
                    label = "";
                }
                AnalyticsUtils.trackAnnouncementOpened(tracker, id, title, type, label);
                return;
            }
            case 9: {
                BrandsAdapter adapter = (BrandsAdapter) this.host;
                ListItem brand = (ListItem) this.item;
                SingleArgFunction callback = adapter.onBrandClick;
                // onBrandClick may be null, in which case the click does nothing.
                if (callback != null) {
                    callback.invoke(brand);
                }
                return;
            }
            case 10: {
                ChooserAdapter adapter = (ChooserAdapter) this.host;
                ChooserDto chooserDto = (ChooserDto) this.item;
                // The callback receives chooserDto.value, not the DTO itself.
                adapter.onChooserClick.invoke(chooserDto.value);
                return;
            }
            case 11:
                // Kinds 11 and 12 hand the host, the item and the clicked view to static helpers
                // on the host's own type.
                SearchResultAdapter.SearchResultViewHolder.a((SearchResultAdapter) this.host,
                        (ArticleSearchResultRow.ArticleResultRow) this.item, view);
                return;
            default:
                ConversationHistoryViewHolder.a((ConversationHistoryViewHolder) this.host, (Conversation) this.item, view);
                return;
        }
    }
}
