package unnamed;

import com.google.gson.Gson;

/**
 * A binding of the core component made from two inputs (id 3: the user's points).
 */
@SuppressWarnings("rawtypes")
public final class PairSwitchingProvider implements Provider {
    public final ValueProvider<?> first;
    public final ValueProvider<?> second;
    public final int id;

    public PairSwitchingProvider(ValueProvider<?> first, ValueProvider<?> second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 3) {
            throw new AssertionError(id);
        }
        return new AccountStoreImpl((StorageManager) first.get(), (Gson) second.get());
    }
}
