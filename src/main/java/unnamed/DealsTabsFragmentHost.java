package unnamed;

/**
 * A deals tabs screen: pulling to refresh reloads its deals from the first page.
 */
public final class DealsTabsFragmentHost {
    public final DealsTabsViewModel viewModel;

    public DealsTabsFragmentHost(DealsTabsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
