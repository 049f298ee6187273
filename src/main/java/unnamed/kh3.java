package unnamed;

public interface kh3<T> {
    T get();
}
