package unnamed;

import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;
import com.google.gson.annotations.SerializedName;

/**
 * The event a reward is asked for, as {"trigger": "application_opened"}.
 */
public final class RewardEventBody {
    @SerializedName("trigger")
    private final EventsRewardPointsTrigger trigger;

    public RewardEventBody(EventsRewardPointsTrigger trigger) {
        this.trigger = trigger;
    }
}
