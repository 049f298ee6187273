package unnamed;

/**
 * The deals tabs' view model: its deals come page by page through paginator.
 */
public final class DealsTabsViewModel extends androidx.lifecycle.ViewModel {
    public final DealsPaginator paginator;

    public DealsTabsViewModel(DealsPaginator paginator) {
        this.paginator = paginator;
    }
}
