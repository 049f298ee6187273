package unnamed;

import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;
import com.alnotor.waslacore.domain.usecase.reward.RewardPointsTrigger;
import com.alnotor.waslacore.domain.usecase.reward.RewardProviderTrigger;

/** Asks for the points that a user's action or a served ad earns. */
public interface RewardUseCase {
    CompletableBase trigger(EventsRewardPointsTrigger trigger);

    CompletableBase execute(RewardPointsTrigger trigger, RewardProviderTrigger provider);
}
