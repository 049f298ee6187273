/*
 * submitList replaces the adapter's own list in place and redraws every row. Each bind fills a
 * holder from onCreateViewHolder with the category's name and its icon: Glide loads the icon URL,
 * and the launcher icon is used when the category has no URL. The click listener reads
 * onCategoryClick when the click happens, so a callback set after binding still works, and a null
 * one makes clicks do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnotor.wallet.domain.models.cashout.CashOutCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The categories points can be spent in, as a grid of icon and name; a click hands the category
 * to onCategoryClick.
 */
public final class CashOutCategoryAdapter extends RecyclerView.Adapter<CashOutCategoryAdapter.CategoryHolder> {
    public Function1<CashOutCategory, kotlin.Unit> onCategoryClick;
    public final List<CashOutCategory> categories = new ArrayList<>();

    public void submitList(List<CashOutCategory> list) {
        // The items are copied instead of keeping the caller's list, so later changes to that list
        // reach the adapter only through another submitList.
        categories.clear();
        categories.addAll(list);
        // Every row is redrawn because no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false for attachToRoot, because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.categories_list_item, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        CashOutCategory category = categories.get(position);
        holder.name.setText(category.getName());
        // The check mark is hidden on every bind, so it never shows in this list.
        holder.checkMark.setVisibility(View.GONE);
        if (category.getIconUrl() != null) {
            Glide.with(holder.itemView).load(category.getIconUrl()).placeholder(ColorRes.veryLightGray).into(holder.image);
        } else {
            // Clearing cancels any Glide load still pending on a recycled holder, which could
            // otherwise replace the launcher icon when it finished.
            Glide.with(holder.itemView).clear(holder.image);
            holder.image.setImageResource(R.drawable.ic_launcher);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onCategoryClick != null) {
                onCategoryClick.invoke(category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final ImageView checkMark;

        public CategoryHolder(View view) {
            super(view);
            image = view.findViewById(R.id.categoryImage);
            name = view.findViewById(R.id.categoryNameTv);
            checkMark = view.findViewById(R.id.checkMark);
        }
    }
}
