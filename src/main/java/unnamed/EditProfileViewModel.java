package unnamed;

import com.alnotor.profile.ui.fragments.ButtonState;
import com.alnotor.waslacore.domain.entities.User;

/**
 * The edit-profile model: the save of the edited user and photo, the removal of the photo and the
 * state of the save button.
 */
public final class EditProfileViewModel extends ProfileViewModel {
    public final EditProfile updateProfileUseCase;
    public final Function0<Completable> deletePhoto;
    public final ResultHolder<Resource<Unit>> saveState = new ResultHolder<>();
    public final ResultHolder<Resource<Unit>> photoState = new ResultHolder<>();
    public final ResultHolder<ButtonState> buttonState = new ResultHolder<>();

    public EditProfileViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, Function0<Single<User>> getProfile, EditProfile editProfile, Function0<Completable> deletePhoto) {
        super(ioScheduler, mainScheduler, networkValidator, getProfile);
        Checks.checkNotNullParameter(editProfile, "editProfile");
        Checks.checkNotNullParameter(deletePhoto, "deletePhoto");
        this.updateProfileUseCase = editProfile;
        this.deletePhoto = deletePhoto;
    }

    /** Loads the profile again, as the server now has it. */
    public void refresh() {
        loadSingle(getProfile.invoke(), profileState, true);
    }

    /** Deletes the photo on the server, then loads the profile without it. */
    public void removePhoto() {
        Action reload = this::refresh;
        loadCompletable(deletePhoto.invoke().doOnLifecycle(EmptyCallbacks.EMPTY_CONSUMER, EmptyCallbacks.EMPTY_CONSUMER, reload,
                EmptyCallbacks.EMPTY_ACTION, EmptyCallbacks.EMPTY_ACTION, EmptyCallbacks.EMPTY_ACTION), photoState, true);
    }
}
