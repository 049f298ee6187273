package unnamed;

import com.alnotor.wallet.ui.mypoints.fragment.MyPointsFragment;

/**
 * Shows newly loaded points in the wallet header: the balance in the points text and the parts
 * below it stay as the observer set them.
 */
public final class RefreshAction implements Runnable {
    public final MyPointsFragment fragment;
    public final Resource<?> resource;

    public RefreshAction(MyPointsFragment fragment, long lastRefreshed, Resource<?> resource) {
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public void run() {
        ContentBrowserBinding binding = fragment.binding;
        if (binding == null || !(resource instanceof Resource.Success)) {
            return;
        }
        long balance = ((PointsUiModel) resource.data).balance;
        binding.collapsingLayout.currentPoints.setPoints(balance);
        binding.collapsingLayout.currentPoints.setText(CompactNumberFormatter.INSTANCE.formatNullable(balance));
    }
}
