/*
 * View model that starts loading the user as soon as it is built. It subscribes to the observable
 * from GetUserUseCase.invoke with an empty consumer, a UiEventHandler bound to this model and the
 * shared ErrorHandlers instance.
 */
package unnamed;

public final class UserLoadingViewModel extends RxViewModel {

    public String lastError;

    public UserLoadingViewModel(RxScheduler subscribeOn, RxScheduler observeOn, Predicate3 networkValidator, GetUserUseCase getUser) {
        super(subscribeOn, observeOn, networkValidator);
        Checks.checkNotNullParameter(subscribeOn, "subscribeOn");
        Checks.checkNotNullParameter(observeOn, "observeOn");
        Checks.checkNotNullParameter(networkValidator, "networkValidator");
        Checks.checkNotNullParameter(getUser, "getUser");
        subscribeObservable(ObserveSubscribeConsumer.EMPTY_CONSUMER, new UiEventHandler(this), ErrorHandlers.INSTANCE, (Observable<Object>) getUser.invoke());
    }
}
