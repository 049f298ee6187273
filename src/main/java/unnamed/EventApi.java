package unnamed;

/**
 * Asks for the reward of an event. The request carries the event time and the signature of the
 * time and body; one reward comes per barrier time (else RewardWithinBarrier).
 */
public interface EventApi {
    @UploadEndpoint("rewards/reward")
    Completable submitReward(@BodyParam RewardEventBody body, @HeaderParam("X-Timestamp") String timestamp, @HeaderParam("X-Signature") String signature);

    @UploadEndpoint("rewards/reward")
    Completable submitAdReward(@BodyParam AdRewardBody body, @HeaderParam("X-Timestamp") String timestamp, @HeaderParam("X-Signature") String signature);
}
