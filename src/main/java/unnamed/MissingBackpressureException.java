package unnamed;

public final class MissingBackpressureException extends RuntimeException {
}
