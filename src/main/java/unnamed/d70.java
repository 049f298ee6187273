package unnamed;

/**
 * CompositeDisposable under its short name.
 */
public final class d70 extends CompositeDisposable {
    public d70(int kind) {
        super(kind);
    }
}
