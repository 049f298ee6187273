package unnamed;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for an included loading placeholder whose root is a ShimmerFrameLayout. kind tells the
 * screens that include it apart.
 */
public class ShimmerBinding {
    public final ShimmerFrameLayout root;
    public final int kind;

    public ShimmerBinding(ShimmerFrameLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }
}
