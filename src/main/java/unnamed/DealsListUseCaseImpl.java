package unnamed;

/**
 * The lists of deals from the deals repository.
 */
public final class DealsListUseCaseImpl implements DealsListUseCase {
    public final DealsRepository repository;

    public DealsListUseCaseImpl(DealsRepository repository) {
        this.repository = repository;
    }
}
