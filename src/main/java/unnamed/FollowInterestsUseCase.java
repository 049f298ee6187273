package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the interests the user picked as theirs on the backend.
 */
public final class FollowInterestsUseCase {
    public final InterestsApi api;

    public FollowInterestsUseCase(InterestsApi api) {
        this.api = api;
    }

    public CompletableBase execute(List<Interest> interests) {
        List<String> ids = new ArrayList<>();
        for (Interest interest : interests) {
            ids.add(interest.getId());
        }
        return api.sendInterests(ids);
    }
}
