package unnamed;

/**
 * An error that a use case reports to its screen, carried in a BusinessErrorException.
 */
public interface BusinessError {
}
