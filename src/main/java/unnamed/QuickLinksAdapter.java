/*
 * RecyclerView adapter over a list of section items: entries holding a QuickLink get view type 12
 * and a QuickLinkViewHolder, and any other item gets type 15 and an AddLinkViewHolder. Both
 * holders inflate the same item layout and fill it in bind, which onBindViewHolder calls. A link
 * tile shows the link's title and its icon loaded with Glide, an add tile shows a fixed label and
 * icon, and each tile gets a click listener built from this adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class QuickLinksAdapter extends RecyclerView.Adapter
{
    public Function1<? super QuickLink, Unit> onItemClickListener;
    public Callback<Unit> onAddClickListener;

    /**
     * Filled from outside; getItemCount and getItemViewType read it directly, so changes must be
     * followed by the matching adapter notification.
     */
    public final ArrayList<QuickLinksViewModel.SectionItem> items;

    public QuickLinksAdapter()
    {
        this.items = new ArrayList<>();
    }

    public final class QuickLinkViewHolder extends BaseViewHolder
    {
        public static final int DEFAULT_VALUE = 0;

        public final ItemQuickLinkBinding binding;

        public QuickLinkViewHolder(final ItemQuickLinkBinding binding)
        {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind()
        {
            // The cast holds because this holder is created only for type 12, which
            // getItemViewType gives only to QuickLinkEntry items.
            final QuickLinksViewModel.SectionItem.QuickLinkEntry item = (QuickLinksViewModel.SectionItem.QuickLinkEntry) QuickLinksAdapter.this.items.get(this.getBindingAdapterPosition());
            final QuickLink declaration = item.quickLinks;

            final ItemQuickLinkBinding binding = this.binding;

            ((TextView) binding.labelTextView).setText(declaration.getTitle());

            final Context context = binding.getRoot().getContext();
            Checks.checkNotNullExpressionValue(context, "root.context");
            final CircleImageView circleImageView = (CircleImageView) binding.quickLinkImage;
            Checks.checkNotNullExpressionValue(circleImageView, "quickLinkImage");

            final String imageUrl = declaration.getIcon();

            // Option flags 0x18 select which of the image options below apply
            Integer circleOption = null;
            // With the fixed mask 0x18: 0x18 & 8 is 8, so the placeholder is veryLightGray; 0x18 &
            // 0x10 is 0x10, so the error image is veryLightGray too; 0x18 & 0x20 is 0, so
            // isCircular stays false and no cross-fade is added.
            if ((0x18 & 8) != 0)
            {
                circleOption = ColorRes.veryLightGray;
            }
            boolean isCircular = false;
            final int backgroundDrawableResId = (0x18 & 0x10) != 0 ? ColorRes.veryLightGray : 0;
            if ((0x18 & 0x20) != 0)
            {
                isCircular = true;
            }

            Checks.checkNotNullParameter(context, "context");
            Checks.checkNotNullParameter(circleImageView, "imageView");
            Checks.checkNotNullParameter(imageUrl, "url");
            final RequestBuilder<Drawable> request = Glide.with(context).asDrawable().load(imageUrl);
            if (circleOption != null)
            {
                request.placeholder(circleOption);
            }
            request.error(backgroundDrawableResId);
            if (isCircular)
            {
                request.transition(DrawableTransitionOptions.withCrossFade());
            }
            // into starts the load, so the placeholder, error and optional transition must be set
            // on the request before this call.
            request.into(circleImageView);

            // A new listener is set on each bind because holders are reused for different
            // positions.
            binding.getRoot().setOnClickListener(new OnQuickLinkClickListener(QuickLinksAdapter.this, declaration));
        }
    }

    public final class AddLinkViewHolder extends BaseViewHolder
    {
        public static final int DEFAULT_VALUE = 0;

        public final ItemQuickLinkBinding binding;

        public AddLinkViewHolder(final ItemQuickLinkBinding binding)
        {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind()
        {
            final ItemQuickLinkBinding binding = this.binding;
            final QuickLinksAdapter adapter = QuickLinksAdapter.this;

            ((TextView) binding.labelTextView).setText(this.itemView.getContext().getString(R.string.add_link));

            ((CircleImageView) binding.quickLinkImage).setImageResource(R.drawable.ic_add_link);
            binding.getRoot().setOnClickListener(new ClickHandler(adapter));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        final QuickLinksAdapter.BaseViewHolder baseViewHolder = (QuickLinksAdapter.BaseViewHolder) holder;
        Checks.checkNotNullParameter(baseViewHolder, "holder");
        // Every holder made by onCreateViewHolder is a BaseViewHolder, so the cast succeeds and
        // binding is left to each holder's own bind.
        baseViewHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        Checks.checkNotNullParameter(parent, "parent");
        final ItemQuickLinkBinding binding = ItemQuickLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Only 12 gives a link holder; 15, or any other type, gives the add-link holder.
        return viewType == 12 ? new QuickLinkViewHolder(binding) : new AddLinkViewHolder(binding);
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public int getItemViewType(final int position)
    {
        return this.items.get(position) instanceof QuickLinksViewModel.SectionItem.QuickLinkEntry ? 12 : 15;
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder
    {
        public BaseViewHolder(final ItemQuickLinkBinding binding)
        {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
        }

        public abstract void bind();
    }
}
