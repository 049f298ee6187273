/*
 * Holds the views of the tabs screen in final fields, each set once by the constructor: the root
 * layout, the app bar with its toolbar, the RecyclerView and an image named sytenorImage.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_tabs, the list of open browser tabs.
 */
public final class TabsFragmentBinding {
    public final ConstraintLayout root;
    public final LinearLayout appbar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final ImageView sytenorImage;

    public TabsFragmentBinding(ConstraintLayout root, LinearLayout appbar, RecyclerView recyclerView, Toolbar toolbar, ImageView sytenorImage) {
        this.root = root;
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.sytenorImage = sytenorImage;
    }
}
