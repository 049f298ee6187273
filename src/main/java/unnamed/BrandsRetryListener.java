/*
 * A no-argument callback that asks the fragment's view model to load the interest merchants again,
 * then returns Unit.
 */
package unnamed;

/**
 * Loads the brands again after loading them failed.
 */
public final class BrandsRetryListener implements Function0<kotlin.Unit> {
    public final BrandsFragment fragment;

    public BrandsRetryListener(BrandsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        fragment.getViewModel().loadInterestMerchants();
        return kotlin.Unit.INSTANCE;
    }
}
