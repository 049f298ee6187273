/*
 * Implements Store on top of one ProductDataSource that is held for the store's lifetime;
 * observeByName hands the given name to that source.
 */
package unnamed;

public final class DatabaseStore implements Store {
    public final ProductDataSource database;

    public DatabaseStore(ProductDataSource database) {
        this.database = database;
    }

    @Override
    public CompletableBase observeByName(String name) {
        // Converts database.syncData(name) to a CompletableBase through
        // StorageUtils.prepare.
        return StorageUtils.prepare(database.syncData(name), null, 1);
    }
}
