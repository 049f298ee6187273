package unnamed;

public final class ResultKey {
}
