package unnamed;

import android.view.View;

/** A link row of the quick links sheet: hands its link to the adapter's click handler. */
public final class QuickLinkClickListener implements View.OnClickListener {
    public final SectionAdapter adapter;
    public final QuickLinksViewModel.ListItem.QuickLinkItem item;

    public QuickLinkClickListener(SectionAdapter adapter, QuickLinksViewModel.ListItem.QuickLinkItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (adapter.onItemClick != null) {
            adapter.onItemClick.invoke(item.quickLink);
        }
    }
}
