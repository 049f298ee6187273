package unnamed;

public final class DoubleCheck<T> extends LazyProvider<T> {
    public DoubleCheck(kh3<T> provider) {
        super(provider);
    }
}
