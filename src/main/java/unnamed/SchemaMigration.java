package unnamed;

import androidx.room.migration.Migration;

/**
 * A migration of a database from one schema version to another.
 */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
