/*
 * Shows header and deal rows in a RecyclerView. setItems replaces the whole list and redraws;
 * getItemViewType picks HEADER for a ListItem.Header and DEAL for anything else,
 * onCreateViewHolder builds a plain TextView or inflates the deal row layout by that type, and
 * onBindViewHolder fills the view from the item at the position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A deals section's rows: its title, then one row per deal (image, title, description); a deal's
 * row opens its merchant through onItemClick.
 */
public final class MerchantDealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types; any item that is not a Header counts as DEAL.
     */
    public static final int HEADER = 0;
    public static final int DEAL = 1;

    /**
     * The adapter's own list; setItems clears and refills it rather than keeping the caller's
     * list.
     */
    public final List<MerchantDealsViewModel.ListItem> items = new ArrayList<>();
    public Function1<? super MerchantItem, ?> onItemClick;
    public rf1<MerchantDealsViewModel.SectionInfo, MerchantDeal, Unit> onDealItemClick;

    public void setItems(List<MerchantDealsViewModel.ListItem> items) {
        this.items.clear();
        this.items.addAll(items);
        // Redraws every row, since no diff between old and new items is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof MerchantDealsViewModel.ListItem.Header ? HEADER : DEAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            TextView title = new TextView(parent.getContext());
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(title) {
            };
        }
        // attachToRoot is false because the RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_deal_item_layout, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MerchantDealsViewModel.ListItem item = items.get(position);
        if (item instanceof MerchantDealsViewModel.ListItem.Header) {
            ((TextView) holder.itemView).setText(((MerchantDealsViewModel.ListItem.Header) item).section.title);
            return;
        }
        MerchantDeal deal = ((MerchantDealsViewModel.ListItem.Item) item).item;
        View row = holder.itemView;
        ((TextView) ViewLookup.findChildViewById(row, R.id.merchantDealTitle)).setText(deal.getTitle());
        ((TextView) ViewLookup.findChildViewById(row, R.id.merchantDealDesc)).setText(deal.getDescription());
        // Glide loads the image URL asynchronously into the round image view.
        Glide.with(row.getContext()).load(deal.getImageUrl()).into((CircleImageView) ViewLookup.findChildViewById(row, R.id.merchantImg));
        // Set on every bind, so a recycled row's old listener is replaced; a click does nothing
        // until onItemClick is set, then sends the deal's merchant name and website as a
        // MerchantItem.
        row.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.invoke(new MerchantItem(deal.getMerchantName(), deal.getWebsite()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder {
        public static final int TAG = 0;
    }
}
