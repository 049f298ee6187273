/*
 * Supplies quick-link categories by delegating directly to the QuickLinksApi passed in, with no
 * mapping of its own.
 */
package unnamed;

import java.util.List;

public final class MerchantCategoriesSourceImpl implements QuickLinksSource {
    public final QuickLinksApi repository;

    public MerchantCategoriesSourceImpl(QuickLinksApi repository) {
        this.repository = repository;
    }

    @Override
    public kd4<List<QuickLinkCategory>> getCategories() {
        return this.repository.getCategories();
    }
}
