package unnamed;

import com.alnotor.wallet.domain.models.Invite;
import com.google.gson.JsonObject;

/**
 * The user's referral code (code, link), and claiming the points of a friend who joined: only a
 * Finished invite is claimed (else InviteNotClaimable).
 */
public interface ReferralApi {
    @GetEndpoint("referrals/code")
    Single<JsonObject> getReferralCode();

    @UploadEndpoint("referrals/invites/{id}/claim")
    Single<Invite> claimInvite(@PathParam("id") String id);
}
