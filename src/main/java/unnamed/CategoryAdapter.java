/*
 * Shows a list of selectable interests in a RecyclerView. Each row inflates a layout and loads the
 * interest's icon through Glide, with a very light gray image as both placeholder and error image.
 * It also sets the interest name and shows the check mark only for selected items. Clicking a row
 * passes that row's ListItem to onSelect, which is read at click time rather than at bind time.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Invoked with the clicked row's item. The click listener reads this field when the click
     * happens, so it must be set by then.
     */
    public Function1<? super ListItem<Interest>, Unit> onSelect;
    /**
     * Adapter positions index straight into this list, and getItemCount reports its size, so the
     * two stay in step.
     */
    public ArrayList<ListItem<Interest>> interests = new ArrayList<>();

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int UNSET = 0;
        /**
         * Holds the row's root layout plus its image, name and check mark views, in that order, as
         * secondary, tertiary and quaternary.
         */
        public final MultiHolder binding;

        public CategoryViewHolder(MultiHolder multiHolder) {
            super(multiHolder.getConstraintLayout());
            this.binding = multiHolder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.categories_list_item, parent, false);
        // i2 always holds the ID currently being looked up. When a child view is missing, the
        // exception therefore names that view; for example, a missing categoryNameTv leaves i2 at
        // that ID when the message is built.
        int i2 = R.id.categoryImage;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, i2);
        if (roundedImageView != null) {
            i2 = R.id.categoryNameTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView != null) {
                i2 = R.id.checkMark;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                if (imageView != null) {
                    // The view order here is the one onBindViewHolder relies on when it casts
                    // secondary, tertiary and quaternary.
                    MultiHolder multiHolder = new MultiHolder((ConstraintLayout) inflate, roundedImageView, textView, imageView);
                    return new CategoryViewHolder(multiHolder);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MultiHolder multiHolder = holder.binding;
        // The item is looked up by getBindingAdapterPosition rather than the position argument i.
        // It is fetched twice: once for its data and once for its selected flag.
        ListItem<Interest> listItem = this.interests.get(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(listItem, "interests[bindingAdapterPosition]");
        ListItem<Interest> listItem2 = listItem;
        boolean z = (this.interests.get(holder.getBindingAdapterPosition())).selected;
        Context context = holder.binding.getConstraintLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
        RoundedImageView categoryImage = (RoundedImageView) holder.binding.secondary;
        Intrinsics.checkNotNullExpressionValue(categoryImage, "viewBinding.categoryImage");
        String iconUrl = listItem2.item.getIconUrl();
        int i2 = ColorRes.veryLightGray;
        Integer placeholder = i2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryImage, "imageView");
        Intrinsics.checkNotNullParameter(iconUrl, "url");
        // placeholder is boxed from i2 and so is never null here, which means the placeholder and
        // the error image are both veryLightGray.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(iconUrl);
        if (placeholder != null) {
            requestBuilder.placeholder(placeholder);
        }
        requestBuilder.error(i2);
        requestBuilder.into(categoryImage);
        ((TextView) multiHolder.tertiary).setText(listItem2.item.getName());
        ImageView checkMark = (ImageView) multiHolder.quaternary;
        Intrinsics.checkNotNullExpressionValue(checkMark, "checkMark");
        // 0 is View.VISIBLE and 8 is View.GONE, so on unselected rows the check mark takes no
        // space.
        checkMark.setVisibility(z ? 0 : 8);
        // The listener captures the item from this bind, so each rebind replaces it with the row's
        // current item.
        multiHolder.getConstraintLayout().setOnClickListener(view -> onSelect.invoke(listItem2));
    }

    @Override
    public int getItemCount() {
        return this.interests.size();
    }
}
