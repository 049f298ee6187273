package unnamed;

/**
 * Whether this version of the app must be updated, as the update checker finds it. The last
 * answer is kept for screens that open later.
 */
public final class UpdateConfig {
    public final UpdateChecker updateChecker;
    public volatile boolean required;

    public UpdateConfig(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
    }

    /**
     * Checks once per subscription and emits the answer.
     */
    public Observable<Boolean> observeRequired() {
        return new Observable<Boolean>() {
            @Override
            public void subscribeActual(Observer<? super Boolean> observer) {
                updateChecker.isUpdateRequired().subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(Boolean value) {
                        required = value;
                        observer.onNext(value);
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }
}
