package unnamed;

import java.util.List;

/**
 * The quick links catalogue by category.
 */
public interface QuickLinksApi {
    @GetEndpoint("quicklinks/categories")
    kd4<List<QuickLinkCategory>> getCategories();
}
