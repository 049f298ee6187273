/*
 * Navigation direction to the points destination; getArguments puts the tab index under "tab" in a
 * new Bundle on each call.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Opens the wallet's points screen on the given tab.
 */
public final class OpenWalletTabDirection implements NavDirections {
    public final int tab;

    public OpenWalletTabDirection(int tab) {
        this.tab = tab;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_myPointsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the destination's argument name.
        bundle.putInt("tab", tab);
        return bundle;
    }
}
