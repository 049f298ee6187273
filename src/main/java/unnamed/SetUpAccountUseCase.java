package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import java.util.HashMap;

/**
 * Sets up the account of the user who has just signed in (later calls answer the same user) and
 * keeps the user on the device, where the app reads who is signed in.
 */
public final class SetUpAccountUseCase {
    public final UserApi api;
    public final UserRepository repository;

    public SetUpAccountUseCase(UserApi api, UserRepository repository) {
        this.api = api;
        this.repository = repository;
    }

    public Single<User> execute() {
        return new TaskRunner<>(emitter -> {
            TaskRunner.TaskCallback result = (TaskRunner.TaskCallback) emitter;
            api.register(new HashMap<>()).subscribe(new SingleObserver<User>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(User user) {
                    repository.createUserUpdate(user).subscribe(new CallbackCompletableObserver(result::onError, () -> result.onSuccess(user)));
                }

                @Override
                public void onError(Throwable e) {
                    result.onError(e);
                }
            });
        });
    }
}
