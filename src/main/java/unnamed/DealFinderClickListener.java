/*
 * Click handler whose kind picks the panel action: 2 collapses the panel if it is expanded, and
 * any other value toggles its state.
 */
package unnamed;

import android.view.View;

public final class DealFinderClickListener implements View.OnClickListener {
    public final DealFinderFragment fragment;
    public final int kind;

    public DealFinderClickListener(DealFinderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            fragment.collapsePanelIfExpanded();
        } else {
            fragment.togglePanelState();
        }
    }
}
