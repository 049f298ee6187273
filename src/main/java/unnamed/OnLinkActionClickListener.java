package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A history row's link action: the arrow hands the row to the item click, and a redemption's link
 * text opens the link in a browser.
 */
public final class OnLinkActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final HistoryItem item;

    public OnLinkActionClickListener(ItemBinder binder, HistoryItem item) {
        this.owner = binder;
        this.item = item;
    }

    public OnLinkActionClickListener(TransactionItemBinder binder, HistoryItem item) {
        this.owner = binder;
        this.item = item;
    }

    public OnLinkActionClickListener(VoucherHistoryItemBinding binding, HistoryItem item) {
        this.owner = binding;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof ItemBinder) {
            ((ItemBinder) owner).onItemClick.invoke(item);
        } else if (owner instanceof TransactionItemBinder) {
            ((TransactionItemBinder) owner).onItemClick.invoke(item);
        } else {
            String link = ((TransactionDetails.Redemption) item.details).getRedemptionValue();
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
