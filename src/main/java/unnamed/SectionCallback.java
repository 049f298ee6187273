package unnamed;

/**
 * Loads the merchant deals section again after loading it failed.
 */
public final class SectionCallback implements Function0<kotlin.Unit> {
    public final MerchantDealsFragment fragment;

    public SectionCallback(MerchantDealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        fragment.getViewModel().loadSections(fragment.sectionId);
        return kotlin.Unit.INSTANCE;
    }
}
