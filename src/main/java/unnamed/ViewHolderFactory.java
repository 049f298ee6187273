/*
 * ItemViewDelegate that inflates the given layout into a plain ItemViewHolder for every view type
 * and does no binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderFactory implements ItemViewDelegate {

    public final RecyclerView recyclerView;
    public final int itemLayoutId;

    public ViewHolderFactory(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the RecyclerView's context, so views are themed the same however
        // the parent is supplied.
        final LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the parent still
        // provides the layout params.
        final View view = layoutInflater.inflate(itemLayoutId, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);

        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
