/*
 * Resolves a key by reading it from the Storage and passing that result, null and 1 to cz0.a.
 */
package unnamed;

public final class StorageSource implements StringResolver
{
    public final Storage store;

    public StorageSource(final Storage store)
    {
        this.store = store;
    }

    @Override
    public h50 resolve(final String key)
    {
        return cz0.a(store.get(key), null, 1);
    }
}
