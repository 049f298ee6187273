/*
 * Builds a new DefaultBrowserViewModel on every get. Each of the six dependencies is pulled from
 * its own kh3 provider and cast to the constructor's parameter type. kind is stored but get never
 * reads it.
 */
package unnamed;

/**
 * Makes, on each get, the default-browser prompt's view model.
 */
@SuppressWarnings("rawtypes")
public final class SixArgFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 shouldShow;
    public final kh3 setShowed;
    public final kh3 defaultBrowser;
    public final int kind;

    public SixArgFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 shouldShow, kh3 setShowed,
            kh3 defaultBrowser, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.shouldShow = shouldShow;
        this.setShowed = setShowed;
        this.defaultBrowser = defaultBrowser;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A provider that yields some other type fails here with ClassCastException. The provider
        // order must follow the view model constructor's parameter order.
        return new DefaultBrowserViewModel((Scheduler) ioScheduler.get(), (Scheduler) mainScheduler.get(),
                (Predicate3) networkValidator.get(), (ShouldShowDefaultBrowser) shouldShow.get(),
                (SetBrowserShowedUseCase) setShowed.get(), (GetDefaultBrowserPackageUseCase) defaultBrowser.get());
    }
}
