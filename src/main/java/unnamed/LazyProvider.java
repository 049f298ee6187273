package unnamed;

public class LazyProvider<T> extends DoubleCheckProvider<T> implements Provider<T>, Provider3<T> {
    public LazyProvider(kh3<T> provider) {
        super(provider);
    }
}
