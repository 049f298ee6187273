package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for a layout whose FrameLayout holds a child fragment: the content cards sheet, or the
 * web tab's deals sheet, whose root is that FrameLayout itself.
 */
public final class SheetBinding {
    public final View root;
    public final FrameLayout sheetContainer;
    public final FrameLayout sheetFrame;
    public IconLoader loader;

    public SheetBinding(View root, FrameLayout sheetContainer) {
        this.root = root;
        this.sheetContainer = sheetContainer;
        this.sheetFrame = sheetContainer;
    }
}
