package unnamed;

public final class LazyUtils extends Lazies {
    private LazyUtils() {
    }
}
