package unnamed;

import java.util.List;

/** The quick links catalogue, by category. */
public interface QuickLinksSource {
    kd4<List<QuickLinkCategory>> getCategories();
}
