package unnamed;

import com.alnotor.wallet.domain.models.Invite;

import java.util.List;
import java.util.Map;

/**
 * The friends the user invited. A new invite (body userName and phoneNumber) is Pending until the
 * friend registers; refusals carry InvalidPhoneNumber, UserAlreadyExists or AlreadyInvited.
 */
public interface InviteApi {
    @GetEndpoint("referrals/invites")
    Single<List<Invite>> getInvites();

    @UploadEndpoint("referrals/invites")
    Single<Invite> sendInvite(@BodyParam Map<String, String> invite);

    @UploadEndpoint("referrals/invites/{id}/resend")
    Single<Invite> resendInvite(@PathParam("id") String id);
}
