/*
 * Inflates the deals list layout, reads the Deal list from its arguments under DEALS_KEY and shows
 * it in a vertical RecyclerView through the inner DealsAdapter. Each bound row gets a
 * ViewClickListener built from its deal, a binding of the row and this fragment. onDealClick posts
 * a picked deal to dealsData, which dealsLiveData exposes to observers as plain LiveData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The first tab of the deals panel: the merchant's deals (given as arguments under DEALS_KEY), one
 * row each; the deal the user picks goes to dealsLiveData.
 */
public final class DealsFragment extends Fragment {
    /**
     * Holds the last deal picked; dealsLiveData is this same object, so observers of it see each
     * pick.
     */
    public final MutableEventLiveData<Deal> dealsData = new MutableEventLiveData<>();
    public final LiveData<Deal> dealsLiveData = dealsData;
    public final kotlin.jvm.functions.Function1<Deal, kotlin.Unit> onDealClick = deal -> {
        dealsData.setValue(deal);
        return kotlin.Unit.INSTANCE;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deals_list, container, false);
        // requireArguments throws IllegalStateException when the fragment was given no arguments.
        ArrayList<Deal> deals = requireArguments().getParcelableArrayList("DEALS_KEY");
        RecyclerView recycler = (RecyclerView) ViewLookup.findChildViewById(view, R.id.dealsRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(new DealsAdapter(deals));
        return view;
    }

    final class DealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Deal> deals;
        /**
         * Taken from the fragment when the adapter is created, so the adapter and the fragment
         * share one function.
         */
        final kotlin.jvm.functions.Function1<Deal, kotlin.Unit> onDealClick = DealsFragment.this.onDealClick;

        DealsAdapter(List<Deal> deals) {
            this.deals = deals;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches rows itself.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_deal_item_layout, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Deal deal = deals.get(position);
            View row = holder.itemView;
            ((TextView) ViewLookup.findChildViewById(row, R.id.merchantDealTitle)).setText(deal.title);
            ((TextView) ViewLookup.findChildViewById(row, R.id.merchantDealDesc)).setText(deal.description);
            // A new listener is set on every bind, so a recycled row acts on the deal it shows
            // now, not on the one it showed before.
            row.setOnClickListener(new ViewClickListener(deal, new ContentBrowserBinding(row), DealsFragment.this));
        }

        @Override
        public int getItemCount() {
            return deals.size();
        }
    }

    public static final class Companion {
        public static final int TAG = 0;
    }
}
