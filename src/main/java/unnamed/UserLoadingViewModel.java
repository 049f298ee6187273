package unnamed;

public final class UserLoadingViewModel extends RxViewModel {

    public String lastError;

    public UserLoadingViewModel(RxScheduler subscribeOn, RxScheduler observeOn, Predicate3 networkValidator, GetUserUseCase getUser) {
        super(subscribeOn, observeOn, networkValidator);
        Checks.checkNotNullParameter(subscribeOn, "subscribeOn");
        Checks.checkNotNullParameter(observeOn, "observeOn");
        Checks.checkNotNullParameter(networkValidator, "networkValidator");
        Checks.checkNotNullParameter(getUser, "getUser");
        subscribeObservable(LoadingEvents.INSTANCE, new UiEventHandler(this), ErrorHandlers.INSTANCE, getUser.invoke().compose(Transformers.DEFAULT).toCompletable());
    }
}
