package unnamed;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_brands, the brands page of the interests picker. variant tells the
 * interests pages apart.
 */
public final class FragmentBrandsBinding {
    public final ConstraintLayout root;
    public final RecyclerView brandsRv;
    public final ProgressBar progressBar;
    public final int variant;

    public FragmentBrandsBinding(ConstraintLayout root, RecyclerView brandsRv, ProgressBar progressBar, int variant) {
        this.root = root;
        this.brandsRv = brandsRv;
        this.progressBar = progressBar;
        this.variant = variant;
    }
}
