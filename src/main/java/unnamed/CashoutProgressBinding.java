package unnamed;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The loading placeholder of the cash-out options, read through root(). */
public final class CashoutProgressBinding {
    private final ShimmerFrameLayout rootView;
    public final int kind;

    public CashoutProgressBinding(ShimmerFrameLayout rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    public ShimmerFrameLayout root() {
        return rootView;
    }
}
