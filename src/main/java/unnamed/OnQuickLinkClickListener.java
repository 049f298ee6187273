/*
 * One listener class serves four row types. Each constructor fixes kind 0 to 3 and keeps the owner
 * and item, and onClick casts both back by kind. Kinds 2 and 3 both take a HistoryItem but call
 * different owner callbacks.
 */
package unnamed;

import android.view.View;

/**
 * A row click that hands the row's item on: a category to the category list's selection, a quick
 * link to the quick links' click listener, and a history row's copy button to its action.
 */
public final class OnQuickLinkClickListener implements View.OnClickListener {
    /**
     * kind must match the constructor used, since onClick casts owner and item by it.
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    public OnQuickLinkClickListener(CategoryAdapter adapter, ListItem<Interest> item) {
        this.kind = 0;
        this.owner = adapter;
        this.item = item;
    }

    public OnQuickLinkClickListener(QuickLinksAdapter adapter, QuickLink item) {
        this.kind = 1;
        this.owner = adapter;
        this.item = item;
    }

    public OnQuickLinkClickListener(ItemBinder binder, HistoryItem item) {
        this.kind = 2;
        this.owner = binder;
        this.item = item;
    }

    public OnQuickLinkClickListener(TransactionItemBinder binder, HistoryItem item) {
        this.kind = 3;
        this.owner = binder;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CategoryAdapter adapter = (CategoryAdapter) owner;
                // The category and quick-link callbacks may be null and are then skipped, but the
                // binder callbacks below are invoked unchecked.
                if (adapter.onSelect != null) {
                    adapter.onSelect.invoke((ListItem<Interest>) item);
                }
                return;
            }
            case 1: {
                QuickLinksAdapter adapter = (QuickLinksAdapter) owner;
                if (adapter.onItemClickListener != null) {
                    adapter.onItemClickListener.invoke((QuickLink) item);
                }
                return;
            }
            case 2:
                ((ItemBinder) owner).onLinkClick.invoke((HistoryItem) item);
                return;
            // The default branch covers kind 3 and invokes the binder's long-click callback from a
            // plain click.
            default:
                ((TransactionItemBinder) owner).onItemLongClick.invoke((HistoryItem) item);
        }
    }
}
