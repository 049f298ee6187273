package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and shared: acquire hands out the cached one unless it is in use, in
 * which case a fresh one is compiled; release frees the cached one again.
 */
public abstract class SharedStatement {
    public final LocalDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile DatabaseStatement statement;

    public SharedStatement(LocalDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public DatabaseStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return new DatabaseStatement(database.compileStatement(createQuery()));
        }
        if (statement == null) {
            statement = new DatabaseStatement(database.compileStatement(createQuery()));
        }
        return statement;
    }

    public void release(DatabaseStatement stmt) {
        if (stmt == statement) {
            inUse.set(false);
        }
    }
}
