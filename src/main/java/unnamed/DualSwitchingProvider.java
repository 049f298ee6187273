package unnamed;

/**
 * A binding of the core component made from two inputs (id 3: the tracking repository).
 */
@SuppressWarnings("rawtypes")
public final class DualSwitchingProvider implements Provider {
    public final ValueProvider<?> first;
    public final ValueProvider<?> second;
    public final int id;

    public DualSwitchingProvider(ValueProvider<?> first, ValueProvider<?> second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 3) {
            throw new AssertionError(id);
        }
        return new TrackingRepositoryImpl((TrackingApi) first.get(), (UserRepository) second.get());
    }
}
