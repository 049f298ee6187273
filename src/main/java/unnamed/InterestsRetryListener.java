package unnamed;

/**
 * Loads the interest categories again after loading them failed.
 */
public final class InterestsRetryListener implements Function0<kotlin.Unit> {
    public final InterestsCategoriesFragment fragment;

    public InterestsRetryListener(InterestsCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        fragment.getViewModel().load();
        return kotlin.Unit.INSTANCE;
    }
}
