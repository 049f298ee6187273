/*
 * Reacts only to item insertions, because other kinds of change fall to the base class's methods:
 * on the first insertion it runs the callback, then removes itself from the adapter it was built
 * with.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs the callback on the first data change, then unregisters itself.
 */
public final class OneShotAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ObservableAdapter adapter;
    public final VoidCallback callback;

    public OneShotAdapterObserver(ObservableAdapter adapter, VoidCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        this.callback.invoke_2();
        this.adapter.unregisterAdapterDataObserver(this);
    }
}
