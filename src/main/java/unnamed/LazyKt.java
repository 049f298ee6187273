package unnamed;

public final class LazyKt extends Lazies {
    private LazyKt() {
    }
}
