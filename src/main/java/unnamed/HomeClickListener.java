/*
 * Acts on the stored kind when clicked: zero expands the home activity's sliding panel, and any
 * other value, not only 1, launches the profile deep link.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/** Home's toolbar buttons: kind 0, the wallet button, opens the dashboard; kind 1, the profile icon, opens the profile. */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // requireActivity throws if the fragment is detached, and the cast requires the host
            // to be a HomeActivity.
            HomeActivity activity = (HomeActivity) fragment.requireActivity();
            activity.binding.getContent().slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        } else {
            Intent intent = new Intent("com.alnotor.actions.PROFILE");
            // The link string, the clicked view and the same intent instance, given in two
            // argument positions, go to the launcher.
            DeepLinkLauncher.launch("deeplink://profile", intent, view, intent);
        }
    }
}
