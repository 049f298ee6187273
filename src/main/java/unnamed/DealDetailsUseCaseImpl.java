package unnamed;

/**
 * A deal's details from the deals repository.
 */
public final class DealDetailsUseCaseImpl implements DealDetailsUseCase {
    public final DealsRepository repository;

    public DealDetailsUseCaseImpl(DealsRepository repository) {
        this.repository = repository;
    }
}
