package unnamed;

import com.alnotor.waslacore.data.local.UserDataLocalImp;

/**
 * The state of the user: Cancelled when signed out, Empty when signed in but no user is stored yet
 * (setting up comes next), else Success.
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
        return kd4.i(userSession).j(session -> {
            if (!session.isSignedIn()) {
                return Result.FailureResult.Cancelled.INSTANCE;
            }
            return userDataLocal.preferences.contains("Id Key") ? Result.Success.INSTANCE : Result.FailureResult.Empty.INSTANCE;
        });
    }
}
