/*
 * Binds a mutable list of Country entries to rows inflated from item_country_code. Callers fill
 * items and set onItemSelected. The adapter makes no notify calls itself, so a change to items
 * shows only after the caller notifies it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The picker's rows: flag, name and dial code of each country, the chosen one marked. A click hands
 * its country to onItemSelected.
 */
public final class CountryCodesAdapter extends RecyclerView.Adapter<CountryCodesAdapter.Holder> {
    public final List<Country> items = new ArrayList<>();
    /**
     * Null until set, and while it is null a click on a row does nothing.
     */
    public Function1<Country, ?> onItemSelected;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_code, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Country country = items.get(position);
        holder.flag.setImageResource(country.getFlag());
        holder.name.setText(country.getName());
        holder.dialCode.setText(country.getDialCode());
        // Set on every bind, so a recycled row never keeps the previous country's selection.
        holder.itemView.setSelected(country.isSelected());
        // The listener captures this position's country, and each rebind replaces it, so a
        // recycled row reports its current country.
        holder.itemView.setOnClickListener(view -> {
            if (onItemSelected != null) {
                onItemSelected.invoke(country);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three views once per row, so binding does not search the view tree again.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final TextView dialCode;

        Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.ivCountryFlag);
            name = view.findViewById(R.id.tvCountryName);
            dialCode = view.findViewById(R.id.tvCountryDialCode);
        }
    }
}
