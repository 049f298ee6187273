package unnamed;

import java.util.List;

/** The quick links the user can open, by category, as the backend lists them. */
public final class GetAvailableQuickLinksUseCase {
    public final QuickLinksSource source;

    public GetAvailableQuickLinksUseCase(QuickLinksSource source) {
        this.source = source;
    }

    public kd4<List<QuickLinkCategory>> get() {
        return source.getCategories();
    }
}
