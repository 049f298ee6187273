package unnamed;

public interface StateProvider {
    /**
     * Returns the current ResultState of the implementing object.
     */
    ResultState getResult();
}
