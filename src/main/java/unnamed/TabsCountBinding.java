package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding for the tabs counter: a FrameLayout around the TextView with the number of open tabs.
 * kind tells the places that show it apart.
 */
public final class TabsCountBinding {
    public final FrameLayout root;
    public final TextView tabsNum;
    public final TextView text;
    public final int kind;

    public TabsCountBinding(FrameLayout root, TextView tabsNum, int kind) {
        this.root = root;
        this.tabsNum = tabsNum;
        this.text = tabsNum;
        this.kind = kind;
    }
}
