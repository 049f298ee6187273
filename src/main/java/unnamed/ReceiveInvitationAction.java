/*
 * No-argument callback that asks the given ReceiveInvitationFragment to handle its invitation and
 * then returns Unit.
 */
package unnamed;

import com.alnotor.content.ui.extensiononboarding.fragments.ReceiveInvitationFragment;

public final class ReceiveInvitationAction extends Lambda implements Callback {
  public final ReceiveInvitationFragment fragment;

  public ReceiveInvitationAction(ReceiveInvitationFragment fragment) {
    // Arity 0 marks this as a function that takes no parameters.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ReceiveInvitationFragment fragment = this.fragment;
    int requestCode = ReceiveInvitationFragment.REQUEST_CODE;
    fragment.handleInvitation();
    return Unit.INSTANCE;
  }
}
