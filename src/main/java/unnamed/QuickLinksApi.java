package unnamed;

import java.util.List;

/**
 * The quick links catalogue by category, and the user's own quick links.
 */
public interface QuickLinksApi {
    @GetEndpoint("quicklinks/categories")
    kd4<List<QuickLinkCategory>> getCategories();

    @GetEndpoint("quicklinks/links")
    Single<List<QuickLink>> getQuickLinks();

    @UploadEndpoint("quicklinks/links/{id}")
    Single<QuickLink> addQuickLink(@PathParam("id") String id);

    @DeleteEndpoint("quicklinks/links/{id}")
    Completable removeQuickLink(@PathParam("id") String id);
}
