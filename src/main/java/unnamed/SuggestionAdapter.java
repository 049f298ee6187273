/*
 * Backs an Android drop-down with the given list of SuggestionItems, showing each item's text in a
 * TextView inflated from the given layout. Its Filter never narrows the list, and publishing
 * results only tells the widget the data changed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The search bar's drop-down. The suggestions already answer the typed text, so its filter keeps
 * them all.
 */
public final class SuggestionAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public final int layoutRes;
    /**
     * The list object the caller passed in, not a copy; changing it changes what getCount and
     * getView report.
     */
    public final ArrayList<SuggestionItem> suggestions;

    public SuggestionAdapter(Context context, int layoutRes, ArrayList<SuggestionItem> suggestions) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.suggestions = suggestions;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public SuggestionItem getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is given; the layout's root must be a TextView for the
        // cast to succeed.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutRes, parent, false));
        view.setText(getItem(position).text);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = suggestions;
                results.count = suggestions.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
