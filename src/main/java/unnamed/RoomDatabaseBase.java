/*
 * Bridges Room's open-helper hook to a generated subclass: Room's createOpenHelper wraps its
 * configuration in a DatabaseConfig and calls the abstract overload. The subclass also supplies
 * its auto-migration specs and migrations. clearAllTables empties every other table in one
 * transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database for generated code that opens it through a DatabaseConfig and a
 * DatabaseOpenHelper.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public abstract DatabaseOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs();

    public abstract List<SchemaMigration> getAutoMigrations(Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    /**
     * Hands the opened database straight to Room's internal invalidation tracker setup.
     */
    protected void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /** Deletes the rows of every table of the database but Room's own. */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Table names are read before the transaction, and try-with-resources closes the cursor;
        // the three excluded tables keep their rows.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                // Backticks quote each name, so names with spaces or SQL keywords still work.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // If any delete throws, success is never marked and endTransaction rolls back every
            // delete, so the tables empty together or not at all.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
