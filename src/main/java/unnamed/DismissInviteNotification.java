package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * Marks the signed-in user's invitation as told: the backend drops its notification and the stored
 * user no longer shows the invitation dialog.
 */
public final class DismissInviteNotification extends Lambda implements Callback<CompletableBase> {
    public final DismissNotificationApi api;
    public final UserDataLocal userDataLocal;

    public DismissInviteNotification(DismissNotificationApi api, UserDataLocal userDataLocal) {
        super(0);
        this.api = api;
        this.userDataLocal = userDataLocal;
    }

    @Override
    public CompletableBase invoke() {
        User user = UserSession.INSTANCE.currentUser;
        Invite invite = user == null ? null : user.getInvite();
        CompletableBase local = userDataLocal.markInviteNotified();
        return invite == null ? local : Completable.merge(api.dismissInviteNotification(invite.getId()), local);
    }
}
