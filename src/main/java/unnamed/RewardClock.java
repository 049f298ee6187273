package unnamed;

/**
 * The time reward events happen at: each subscription to observe() gets the current time once.
 */
public final class RewardClock {
    public Observable<Long> observe() {
        return new Observable<Long>() {
            @Override
            public void subscribeActual(Observer<? super Long> observer) {
                observer.onSubscribe(Disposables.empty());
                observer.onNext(System.currentTimeMillis());
                observer.onComplete();
            }
        };
    }
}
