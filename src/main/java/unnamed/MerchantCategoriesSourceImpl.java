package unnamed;

import java.util.List;

/**
 * Passes categories straight through from the repository; nothing is added here.
 */
public final class MerchantCategoriesSourceImpl implements MerchantCategoriesSource {
    public final QuickLinkCategoryRepository repository;

    public MerchantCategoriesSourceImpl(QuickLinkCategoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public kd4<List<QuickLinkCategory>> getCategories() {
        return this.repository.getCategories();
    }
}
