package unnamed;

/**
 * The details of one deal.
 */
public interface DealDetailsUseCase {
}
