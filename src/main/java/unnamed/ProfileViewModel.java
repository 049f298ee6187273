package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * The profile screens' model, kept by the profile's navigation host: the profile as loaded, and
 * the user as the screens edit it.
 */
public class ProfileViewModel extends RxViewModel {
    public final Function0<Single<User>> getProfile;
    public final ResultHolder<Resource<User>> profileState = new ResultHolder<>();
    public User user;

    public ProfileViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, Function0<Single<User>> getProfile) {
        super(ioScheduler, mainScheduler, networkValidator);
        Checks.checkNotNullParameter(getProfile, "getProfile");
        this.getProfile = getProfile;
    }
}
