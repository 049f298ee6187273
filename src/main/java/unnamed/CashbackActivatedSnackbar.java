/*
 * Snackbar that shows a CashbackActivatedSnackbarView. The same view is passed to the base bar as
 * its content and as its content-view callback, and is also kept in content.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.alnotor.storeplugin.ui.utils.customsnackbar.CashbackActivatedSnackbarView;

public final class CashbackActivatedSnackbar extends BaseTransientBottomBar<CashbackActivatedSnackbar> {
    public final CashbackActivatedSnackbarView content;

    public CashbackActivatedSnackbar(ViewGroup viewGroup, CashbackActivatedSnackbarView view) {
        super(viewGroup.getContext(), viewGroup, view, view);
        this.content = view;
    }
}
