/*
 * Binds PointsItemUiModel entries from the public items list to cards built in code. Each card is
 * a vertical, horizontally centred LinearLayout holding three TextViews for title, points and
 * amount. The list is public and mutable, so callers who change it must call a notify method for
 * the view to update.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the points balance in the wallet header, one card each: title, points and worth.
 */
public final class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ItemHolder> {
    public final List<PointsItemUiModel> items = new ArrayList<>();

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        // RecyclerView.LayoutParams with wrap_content in both directions, so each card is only as
        // large as its texts.
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(card);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        PointsItemUiModel item = items.get(position);
        holder.title.setText(item.titleRes);
        holder.points.setText(item.points);
        holder.amount.setText(item.amount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView points;
        public final TextView amount;

        /**
         * The holder builds and adds its own TextViews in title, points, amount order, so the card
         * shows them top to bottom in that order.
         */
        public ItemHolder(LinearLayout card) {
            super(card);
            title = new TextView(card.getContext());
            points = new TextView(card.getContext());
            amount = new TextView(card.getContext());
            card.addView(title);
            card.addView(points);
            card.addView(amount);
        }
    }
}
