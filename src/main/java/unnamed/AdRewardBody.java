package unnamed;

import com.alnotor.waslacore.domain.usecase.reward.RewardPointsTrigger;
import com.alnotor.waslacore.domain.usecase.reward.RewardProviderTrigger;
import com.google.gson.annotations.SerializedName;

/**
 * The served ad a reward is asked for, as {"trigger": "banner", "provider": "google"}.
 */
public final class AdRewardBody {
    @SerializedName("trigger")
    private final RewardPointsTrigger trigger;
    @SerializedName("provider")
    private final RewardProviderTrigger provider;

    public AdRewardBody(RewardPointsTrigger trigger, RewardProviderTrigger provider) {
        this.trigger = trigger;
        this.provider = provider;
    }
}
