package unnamed;

/**
 * get hands back a Provider, not a plain value.
 */
public interface Provider4 {

    /**
     * Provides a value.
     *
     * @return the value
     */
    Provider get();
}
