/*
 * Adapts a Delegate written against SqlDatabase to Room's RoomOpenHelper. The constructor hands
 * Room the configuration from DatabaseConfig, the two hashes and a private RoomDelegate.
 * RoomDelegate forwards each of the seven callbacks it overrides to the matching Delegate method,
 * after wrapping the SupportSQLiteDatabase with SqlDatabase.of.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's open helper for a database whose generated code hands it a Delegate working on
 * SqlDatabase: creates, checks and migrates the schema through it.
 */
public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, new RoomDelegate(delegate), identityHash, legacyHash);
    }

    public abstract static class Delegate {
        /**
         * The schema version handed to Room's delegate, which Room compares with the stored
         * version to choose between creating and migrating.
         */
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate(SqlDatabase db);

        public abstract ValidationResult onValidateSchema(SqlDatabase db);
    }

    private static final class RoomDelegate extends RoomOpenHelper.Delegate {
        private final Delegate delegate;

        RoomDelegate(Delegate delegate) {
            super(delegate.version);
            this.delegate = delegate;
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            delegate.dropAllTables(SqlDatabase.of(db));
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            delegate.createAllTables(SqlDatabase.of(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            delegate.onOpen(SqlDatabase.of(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            delegate.onCreate(SqlDatabase.of(db));
        }

        @Override
        protected ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The Delegate's result goes back to Room unchanged, so its verdict decides whether
            // Room accepts the opened or migrated schema.
            return delegate.onValidateSchema(SqlDatabase.of(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            delegate.onPreMigrate(SqlDatabase.of(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            delegate.onPostMigrate(SqlDatabase.of(db));
        }
    }
}
