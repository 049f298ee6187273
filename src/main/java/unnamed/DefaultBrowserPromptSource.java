package unnamed;

/**
 * The source the default-browser prompt listens to: invoke() emits once, then completes, when the
 * prompt is due, that is when another app (or none) is the default browser and the prompt's rate
 * limits allow a showing, which is then counted.
 */
public final class DefaultBrowserPromptSource {
    public final ShouldShowDefaultBrowser check;

    public DefaultBrowserPromptSource(ShouldShowDefaultBrowser check) {
        this.check = check;
    }

    public Observable<kotlin.Unit> invoke() {
        return new CreateObservable<kotlin.Unit>((CreateObservable.Source<kotlin.Unit>) observer -> {
            observer.onSubscribe(Disposables.empty());
            try {
                String defaultPackage = null;
                try {
                    defaultPackage = new TaskRunner<String>(new CallbackDispatcher(check.defaultBrowserPackage)).blockingGet();
                } catch (GetDefaultBrowserPackageUseCase.NotFoundException e) {
                    // no default browser: the app is not it
                }
                if (!check.stateStore.context.getPackageName().equals(defaultPackage)
                        && new TaskRunner<Boolean>(new CallbackDispatcher(check)).blockingGet()) {
                    observer.onNext(kotlin.Unit.INSTANCE);
                }
                observer.onComplete();
            } catch (RuntimeException e) {
                observer.onError(e);
            }
        });
    }
}
