/*
 * Navigation direction to the cashback history details destination, carrying one purchase id;
 * getArguments builds a new Bundle on each call.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Opens the details of one cashback purchase from anywhere in the wallet.
 */
public final class OpenCashbackDetailsDirection implements NavDirections {
    public final String shoppingId;

    public OpenCashbackDetailsDirection(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_cashbackHistoryDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "shoppingid" must match the destination's argument name; a null id is stored as
        // null.
        bundle.putString("shoppingid", shoppingId);
        return bundle;
    }
}
