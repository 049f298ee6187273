package unnamed;

/**
 * Dismisses the notification about an invite.
 */
public interface DismissNotificationApi {
    @UploadEndpoint("notifications/invites/{id}/dismiss")
    Completable dismissInviteNotification(@PathParam("id") String inviteId);
}
