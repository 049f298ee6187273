/*
 * Builds a new object on each get call by reading first and second and casting their values. Id 0
 * gives a MissionsRepositoryImpl, and id 1 gives a RedeemCashoutDeps.
 */
package unnamed;

/**
 * A wallet binding made from two inputs: id says which.
 */
@SuppressWarnings("rawtypes")
public final class TripleFactory implements Provider {
    public final kh3 first;
    public final kh3 second;
    public final int id;

    public TripleFactory(kh3 first, kh3 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new MissionsRepositoryImpl((MissionsApi) first.get(), (MissionsDataRepository) second.get());
            case 1:
                return new RedeemCashoutDeps((RedeemCashoutOption) first.get(), (ShouldRateAppUseCase) second.get());
            // Any other id, such as 2, throws an AssertionError holding that id, so get never
            // returns null.
            default:
                throw new AssertionError(id);
        }
    }
}
