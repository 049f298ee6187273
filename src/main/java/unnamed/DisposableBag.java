package unnamed;

/**
 * CompositeDisposable under the name the app's holders use.
 */
public final class DisposableBag extends CompositeDisposable {
    public DisposableBag(int kind) {
        super(kind);
    }
}
