package unnamed;

import com.alnotor.wallet.data.models.response.RedeemPromoCodeResponse;
import com.alnotor.wallet.domain.models.mission.Mission;

import java.util.List;
import java.util.Map;

/**
 * Missions with the user's progress, claiming a finished one, and promo codes (body {"code": ...};
 * refusals carry InvalidPromoCode or PromoCodeAlreadyUsed).
 */
public interface MissionsApi {
    @GetEndpoint("missions/missions")
    Single<List<Mission>> getMissions();

    @UploadEndpoint("missions/missions/{id}/claim")
    Single<Mission> claimMission(@PathParam("id") String id);

    @UploadEndpoint("missions/promocodes/redeem")
    Single<RedeemPromoCodeResponse> redeemPromoCode(@BodyParam Map<String, String> code);
}
