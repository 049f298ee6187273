package unnamed;

import com.alnotor.waslacore.data.local.UserDataLocalImp;

import java.util.List;

/**
 * The state of the user: Cancelled when signed out, Empty when signed in with neither a stored user
 * nor picked interests (the interests come next), else Success.
 */
public final class UserStateManagerImpl implements ResultFactory {
    public final UserSession userSession;
    public final UserDataLocalImp userDataLocal;
    public final InterestsRepo interestsRepo;
    public final MerchantsRepo merchantsRepo;

    public UserStateManagerImpl(UserSession userSession, UserDataLocalImp userDataLocal, InterestsRepo interestsRepo, MerchantsRepo merchantsRepo) {
        this.userSession = userSession;
        this.userDataLocal = userDataLocal;
        this.interestsRepo = interestsRepo;
        this.merchantsRepo = merchantsRepo;
    }

    @Override
    public kd4<Result> invoke() {
        return new SingleMap<List<Interest>, Result>(new PendingValue<>(interestsRepo.observeInterests()), interests -> {
            if (!userSession.isSignedIn()) {
                return Result.FailureResult.Cancelled.INSTANCE;
            }
            return userDataLocal.preferences.contains("Id Key") || !interests.isEmpty() ? Result.Success.INSTANCE : Result.FailureResult.Empty.INSTANCE;
        });
    }
}
