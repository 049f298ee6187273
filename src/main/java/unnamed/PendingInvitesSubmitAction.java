/*
 * A zero-argument action that asks the fragment's ReferralViewModel to claim the stored contact's
 * contact and then returns vz4.a. viewModel is read when invoke runs, not when the action is
 * built.
 */
package unnamed;

import com.alnotor.wallet.ui.referrals.PendingInvitesFragment;

public final class PendingInvitesSubmitAction extends b92 implements bf1 {
   public final PendingInvitesFragment fragment;

   public final ReferralViewModel.InvitedContactException contact;

   public PendingInvitesSubmitAction(PendingInvitesFragment fragment, ReferralViewModel.InvitedContactException contact) {
      super(0);
      this.fragment = fragment;
      this.contact = contact;
   }

   @Override
   public Object invoke() {
      ReferralViewModel viewModel = this.fragment.viewModel;
      // A null viewModel is passed to cx1.l. If that returns, throw null raises a
      // NullPointerException, so the claim never runs without a view model.
      if (viewModel == null) {
         cx1.l("viewModel");
         throw null;
      }
      viewModel.claimInvitedContact(this.contact.contact);
      return vz4.a;
   }
}
