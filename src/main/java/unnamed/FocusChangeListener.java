/*
 * Reacts to a view gaining focus, with the behavior chosen by the constructor used: type 0 changes
 * a phone input field's country selection background, and type 1 collapses the referrals screen's
 * app bar. blockingObservable holds that target and is cast back according to type. Losing focus
 * does nothing in either case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.example.phoneinputfield.PhoneNumberInputField;
import com.google.android.material.appbar.AppBarLayout;
import com.alnotor.wallet.databinding.FragmentReferralsBinding;
import com.alnotor.wallet.ui.referrals.ReferralsFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object blockingObservable;

    /**
     * Only the two constructors set this, to 0 or 1; any value other than 0 takes the referrals
     * branch.
     */
    public final int type;

    public FocusChangeListener(PhoneNumberInputField phoneNumberInputField) {
        this.type = 0;
        this.blockingObservable = phoneNumberInputField;
    }

    public FocusChangeListener(ReferralsFragment referralsFragment) {
        this.type = 1;
        this.blockingObservable = referralsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0: {
                PhoneNumberInputField phoneNumberInputField = (PhoneNumberInputField) this.blockingObservable;
                Intrinsics.e(phoneNumberInputField, "this$0");
                if (z) {
                    ViewGroup viewGroup = phoneNumberInputField.getCountrySelection();
                    if (viewGroup != null) {
                        // The background is set only on gaining focus and is not reset here; a
                        // null country selection is skipped.
                        viewGroup.setBackgroundResource(Drawables.phone_number_shape_left_radius_white);
                    }
                }
                return;
            }
            default: {
                ReferralsFragment referralsFragment = (ReferralsFragment) this.blockingObservable;
                Intrinsics.e(referralsFragment, "this$0");
                if (z) {
                    FragmentReferralsBinding viewBindingHolder = referralsFragment.getBinding();
                    if (viewBindingHolder != null) {
                        // The parent of the collapsing layout's root is taken as the app bar, and
                        // setExpanded(false, true) collapses it with animation. A null binding or
                        // parent is skipped.
                        AppBarLayout appBarLayout = (AppBarLayout) viewBindingHolder.collapsingLayout.root.getParent();
                        if (appBarLayout != null) {
                            appBarLayout.setExpanded(false, true);
                        }
                    }
                }
                return;
            }
        }
    }

}
