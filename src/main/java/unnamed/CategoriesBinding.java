package unnamed;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_categories, the categories page of the interests picker. kind tells the
 * interests pages apart.
 */
public final class CategoriesBinding {
    public final ConstraintLayout root;
    public final RecyclerView categoriesRv;
    public final ProgressBar progressBar;
    public final int kind;

    public CategoriesBinding(ConstraintLayout root, RecyclerView categoriesRv, ProgressBar progressBar, int kind) {
        this.root = root;
        this.categoriesRv = categoriesRv;
        this.progressBar = progressBar;
        this.kind = kind;
    }
}
