/*
 * Shows a list of merchants as rows with a round logo, a name and a check mark, backed by the
 * public brands list. onCreateViewHolder inflates each row and fails at once if a required child
 * view is missing. onBindViewHolder fills the row from the ListItem at the holder's position,
 * loads the logo through Glide and shows the check mark only for selected items. A row click goes
 * to ViewClickListener2 together with this adapter and the bound item. getItemCount reads brands
 * directly, so a caller that changes the list must notify the adapter itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.waslacore.store.domain.models.Merchant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class BrandsAdapter extends RecyclerView.Adapter {

    public ArrayList<ListItem<Merchant>> brands = new ArrayList<>();

    public Callback1<? super ListItem<Merchant>, UnitValue> onBrandClick;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.brands_list_item, parent, false);
        // i always holds the id of the most recent lookup, so the exception at the end names the
        // first child view that came back null.
        int i = Ids.brandLogo;
        CircleImageView brandLogo = (CircleImageView) ViewLookup.findChildViewById(view, i);
        if (brandLogo != null) {
            i = Ids.brandName;
            TextView brandName = (TextView) ViewLookup.findChildViewById(view, i);
            if (brandName != null) {
                i = Ids.checkMark;
                ImageView checkMark = (ImageView) ViewLookup.findChildViewById(view, i);
                if (checkMark != null) {
                    // The inflated root itself is the row's ConstraintLayout and becomes the
                    // holder's item view.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new BrandViewHolder(new MultiHolder(constraintLayout, brandLogo, brandName, checkMark));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandViewHolder bHolder = (BrandViewHolder) holder;
        NullChecks.checkParameter(bHolder, "holder");
        MultiHolder binding = bHolder.binding;
        // The item is taken from getBindingAdapterPosition rather than from the position argument.
        ListItem<Merchant> listItem = brands.get(bHolder.getBindingAdapterPosition());
        NullChecks.checkValue(listItem, "brands[bindingAdapterPosition]");

        Context context = binding.getConstraintLayout().getContext();
        NullChecks.checkValue(context, "root.context");
        CircleImageView brandLogo = (CircleImageView)binding.secondary;
        NullChecks.checkValue(brandLogo, "brandLogo");
        String merchantLogo = listItem.item.getLogo();
        // placeholder is a non-null constant here, so a placeholder is always set, and the same
        // color is shown when loading fails.
        Integer placeholder = Colors.veryLightGray;

        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(brandLogo, "imageView");
        NullChecks.checkParameter(merchantLogo, "url");
        RequestBuilder<Drawable> asset = Glide.with(context).load(merchantLogo);

        if (placeholder != null) {
            asset.placeholder(placeholder);
        }

        asset.error(Colors.veryLightGray);
        asset.into(brandLogo);

        ((TextView)binding.tertiary).setText(listItem.item.getName());

        ImageView imgCheck = (ImageView)binding.quaternary;
        NullChecks.checkValue(imgCheck, "checkMark");
        // GONE rather than INVISIBLE, so an unselected row lays out as if the check mark were
        // absent.
        imgCheck.setVisibility(listItem.selected ? View.VISIBLE : View.GONE);

        // A new listener is attached on every bind, replacing the one left from the item this
        // recycled row showed before.
        binding.getConstraintLayout().setOnClickListener(new ViewClickListener2(this, listItem));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /**
     * Wraps the row's MultiHolder so binding reaches the logo, name and check mark views without
     * repeating the id lookups.
     */
    public final class BrandViewHolder extends RecyclerView.ViewHolder {
        public final MultiHolder binding;
        public static final int ITEM_VIEW_TYPE = 0;

        public BrandViewHolder(@NonNull MultiHolder binding) {
            super(binding.getConstraintLayout());
            this.binding = binding;
        }
    }
}
