/*
 * Gathers the interest ids when execute is called. The returned completable, on each subscription,
 * blocks on the API send and then on the local save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the interests the user picked as theirs on the backend, then on the device.
 */
public final class FollowInterestsUseCase {
    public final InterestsApi api;
    public final InterestsRepo interestsRepo;

    public FollowInterestsUseCase(InterestsApi api, InterestsRepo interestsRepo) {
        this.api = api;
        this.interestsRepo = interestsRepo;
    }

    public CompletableBase execute(List<Interest> interests) {
        List<String> ids = new ArrayList<>();
        for (Interest interest : interests) {
            ids.add(interest.getId());
        }
        return new CallableCompletable(() -> {
            // If the send throws, the callable stops there and the local save never runs.
            api.sendInterests(ids).blockingAwait();
            interestsRepo.saveInterests(interests).blockingAwait();
            return null;
        });
    }
}
