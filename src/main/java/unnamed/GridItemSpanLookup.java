package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnotor.sytenor.ui.home.fragments.quick.links.details.QuickLinksSheet;

/** In the sheet's four-column grid a section row (header or empty text) fills the row; a link takes one column. */
public final class GridItemSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final QuickLinksSheet sheet;

    public GridItemSpanLookup(QuickLinksSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getSpanSize(int position) {
        return sheet.getAdapter().items.get(position) instanceof QuickLinksViewModel.ListItem.ListSection ? 4 : 1;
    }
}
