package unnamed;

public final class cu {
    private cu() {
    }

    /** A key of type T. */
    public interface a<T> {
    }
}
