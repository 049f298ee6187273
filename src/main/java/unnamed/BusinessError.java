package unnamed;

/**
 * An error of the app's business rules that an API answer reported.
 */
public interface BusinessError {
}
