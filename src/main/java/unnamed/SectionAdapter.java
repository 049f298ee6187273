/*
 * A RecyclerView adapter for a quick-links list that mixes section rows with link rows. A section
 * row shows either a header title or an empty-state message. getItemViewType maps each entry to 22
 * or 33, and onCreateViewHolder inflates a header holder or a link holder from that code.
 * onBindViewHolder then lets each holder read its own entry from items by binding position. items
 * is mutable state owned by the adapter, and ItemDiffCallback compares it with a new list by
 * equality.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.intercom.android.sdk.R;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * Every holder's bind reads this list directly, so it must match what the adapter has already
     * reported when binding runs.
     */
    public final ArrayList<QuickLinksViewModel.ListItem> items;
    /**
     * Starts as null. This file never assigns it, and only passes the adapter itself to each link
     * row's click listener.
     */
    public kotlin.jvm.functions.Function1<? super QuickLink, kotlin.Unit> onItemClick;

    /**
     * A common holder type, so that onBindViewHolder can bind any row without knowing what kind it
     * is.
     */
    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        /**
         * Implementations fetch their data from the adapter's items at their own binding position
         * instead of receiving it as an argument.
         */
        public abstract void bind();
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        public final ViewPair binding;

        public HeaderViewHolder(ViewPair binding) {
            super(binding.frame);
            FrameLayout frameLayout = binding.frame;
            Intrinsics.d(frameLayout, "binding.root");
            this.binding = binding;
        }

        @Override
        public void bind() {
            // The cast relies on getItemViewType returning 22 only for ListSection entries.
            QuickLinksViewModel.ListItem.ListSection section = (QuickLinksViewModel.ListItem.ListSection)SectionAdapter.this.items.get(this.getBindingAdapterPosition());
            ViewPair viewPair = this.binding;
            // The empty marker is a singleton compared by equality, and it shows a fixed string
            // resource instead of a title.
            if(Intrinsics.a(section, QuickLinksViewModel.ListItem.ListSection.EmptyItem.INSTANCE)) {
                viewPair.text.setText(viewPair.frame.getContext().getString(2131886916));
                return;
            }
            // Any other ListSection subtype leaves the text from the previous bind in place,
            // because nothing clears it.
            if(section instanceof QuickLinksViewModel.ListItem.ListSection.HeaderItem) {
                viewPair.text.setText(((QuickLinksViewModel.ListItem.ListSection.HeaderItem)section).title);
            }
        }
    }

    /**
     * Compares the adapter's current items with a new list. The old list is read live, so the diff
     * must be computed before items is replaced.
     */
    public final class ItemDiffCallback extends DiffUtil.Callback {
        public final List<QuickLinksViewModel.ListItem> newItems;

        public ItemDiffCallback(List<? extends QuickLinksViewModel.ListItem> newItems) {
            this.newItems = (List<QuickLinksViewModel.ListItem>)newItems;
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // Uses the same equality test as areItemsTheSame. A changed entry therefore reports as
            // a removal plus an insertion, not as an in-place update.
            return Intrinsics.a(SectionAdapter.this.items.get(oldPosition), this.newItems.get(newPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return Intrinsics.a(SectionAdapter.this.items.get(oldPosition), this.newItems.get(newPosition));
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public int getOldListSize() {
            return SectionAdapter.this.items.size();
        }
    }

    public final class QuickLinkViewHolder extends BaseViewHolder {
        public final ItemQuickLinkBinding binding;
        public static final int VIEW_TYPE = 0;

        public QuickLinkViewHolder(ItemQuickLinkBinding binding) {
            super(binding.getRoot());
            View constraintLayout = binding.getRoot();
            Intrinsics.d(constraintLayout, "binding.root");
            this.binding = binding;
        }

        @Override
        public void bind() {
            // Link rows are cast to QuickLinkItem, matching the code 33 that getItemViewType
            // returns for them.
            QuickLinksViewModel.ListItem.QuickLinkItem item = (QuickLinksViewModel.ListItem.QuickLinkItem)SectionAdapter.this.items.get(this.getBindingAdapterPosition());
            ItemQuickLinkBinding itemBinding = this.binding;
            SectionAdapter adapter = SectionAdapter.this;
            Context context = itemBinding.getRoot().getContext();
            Intrinsics.d(context, "root.context");
            CircleImageView imageView = (CircleImageView)itemBinding.quickLinkImage;
            Intrinsics.d(imageView, "quickLinkImage");
            String url = item.quickLink.getIcon();
            // Fixed option mask 24: color set, color resource set, no extra options
            Integer color = AppColors.veryLightGray;
            int colorRes = AppColors.veryLightGray;
            boolean applyOptions = true;
            if((24 & 8) == 0) {
                color = null;
            }
            if((24 & 16) == 0) {
                colorRes = 0;
            }
            if((24 & 0x20) == 0) {
                applyOptions = false;
            }
            Intrinsics.e(context, "context");
            Intrinsics.e(imageView, "imageView");
            Intrinsics.e(url, "url");
            // Glide loads the icon URL as a drawable. The request only starts at into, after the
            // placeholder, error image and any transition have been set.
            RequestBuilder<Drawable> request = Glide.with(context).asDrawable().load(url);
            if(color != null) {
                request.placeholder(color);
            }
            request.error(colorRes);
            if(applyOptions) {
                request.transition(DrawableTransitionOptions.withCrossFade());
            }
            request.into(imageView);
            ((TextView)itemBinding.quickLinkTitle).setText(item.quickLink.getTitle());
            // A new listener is set on every bind, so a recycled row reports the item it currently
            // shows.
            this.itemView.setOnClickListener(new QuickLinkClickListener(adapter, item));
        }
    }

    public SectionAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates is a BaseViewHolder, so the cast holds. The position
        // argument goes unused because bind looks up its own position.
        BaseViewHolder viewHolder = (BaseViewHolder)holder;
        Intrinsics.e(viewHolder, "holder");
        viewHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        // 22 is the section code from getItemViewType. Any other code, including 33, builds a link
        // row.
        if(viewType == 22) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493256, parent, false);
            // Finds the title view inside the inflated layout. If the layout lacks it, this throws
            // at once with the resource name.
            TextView textView = (TextView)CommonUtils.findViewByIdRecursive(view, R.id.header_title);
            if(textView == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header_title));
            }
            return new HeaderViewHolder(new ViewPair(((FrameLayout)view), textView, 1));
        }
        ItemQuickLinkBinding itemBinding = ItemQuickLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuickLinkViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Link items map to 33 and sections map to 22; any other ListItem subtype throws
        // MissingFieldsException.
        QuickLinksViewModel.ListItem listItem = this.items.get(position);
        if(listItem instanceof QuickLinksViewModel.ListItem.QuickLinkItem) {
            return 33;
        }
        if(!(listItem instanceof QuickLinksViewModel.ListItem.ListSection)) {
            throw new MissingFieldsException(1);
        }
        return 22;
    }
}
