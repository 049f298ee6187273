package unnamed;

import android.view.View;

public final class SheetActionClickListener implements View.OnClickListener {
    public final LinkPreviewSheet sheet;
    public final int action;

    public SheetActionClickListener(LinkPreviewSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // 0 closes, 1 opens the link in a new tab, 2 copies it; the sheet closes after each.
        if (action == 1) {
            sheet.listener.onLinkSelected(sheet.linkData.url);
        } else if (action == 2) {
            CommonUtils.copyToClipboard(sheet.requireContext(), sheet.linkData.url);
        }
        sheet.dismiss();
    }
}
