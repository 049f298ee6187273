package unnamed;

/**
 * A shared insert statement that binds one entity's fields before each execution.
 */
public abstract class InsertionAdapter<T> extends SharedStatement {
    public InsertionAdapter(LocalDatabase database) {
        super(database);
    }

    public abstract void bind(DatabaseStatement statement, T value);
}
