package unnamed;

/**
 * The lists of deals.
 */
public interface DealsListUseCase {
}
