package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import com.alnotor.content.ui.extensiononboarding.fragments.OnboardFragment;

/**
 * The extension onboarding's two clicks: kind 0, the action button, goes on to receiving the
 * invitation by e-mail; kind 1, the toolbar's navigation, leaves the onboarding.
 */
public final class OnboardClickListener implements View.OnClickListener {
    public final OnboardFragment fragment;
    public final int kind;

    public OnboardClickListener(OnboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((NavController) fragment.navControllerLazy.getValue()).navigate(ViewIds4.action_onboardFragment_to_receiveInvitationFragment);
        } else {
            fragment.requireActivity().finish();
        }
    }
}
