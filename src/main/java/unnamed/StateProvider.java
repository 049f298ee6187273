package unnamed;

public interface StateProvider {
    /**
     * Returns the IntegrityChecker of the implementing object.
     */
    IntegrityChecker getResult();
}
