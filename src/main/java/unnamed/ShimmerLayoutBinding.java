package unnamed;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The loading placeholder of the quick links list. */
public final class ShimmerLayoutBinding extends ShimmerBinding {
    public ShimmerLayoutBinding(ShimmerFrameLayout root, int kind) {
        super(root, kind);
    }
}
