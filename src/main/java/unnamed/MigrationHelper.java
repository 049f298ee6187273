package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's step after a migration: drops the full-text-search sync triggers, which Room makes again
 * on open.
 */
public final class MigrationHelper {
    public static void finishMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
