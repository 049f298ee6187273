/*
 * Wraps a Room DatabaseConfiguration so the store plugin's code can read its context and name and
 * open its database. The helper factory built in the constructor turns a
 * DatabaseOpenHelper.Configuration into the framework's SupportSQLiteOpenHelper.Configuration. It
 * then creates a helper with the factory Room was configured with and returns an adapter whose
 * every method forwards to that helper.
 */
package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's configuration of a database as the store plugin's generated code reads it: its context,
 * its file name and the factory of its open helper, which is the one Room was configured with.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final DatabaseOpenHelper.Factory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        // Each create call builds a separate helper, so closing one returned adapter closes only
        // the helper it wraps.
        this.openHelperFactory = config -> {
            // Only the context, name, callback and no-backup flag are carried over from the store
            // plugin's configuration.
            SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                    .name(config.name).callback(config.callback).noBackupDirectory(config.useNoBackupDirectory).build());
            return new DatabaseOpenHelper() {
                @Override
                public String getDatabaseName() {
                    return helper.getDatabaseName();
                }

                @Override
                public void setWriteAheadLoggingEnabled(boolean enabled) {
                    helper.setWriteAheadLoggingEnabled(enabled);
                }

                @Override
                public SupportSQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                @Override
                public SupportSQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                @Override
                public void close() {
                    helper.close();
                }
            };
        };
    }
}
