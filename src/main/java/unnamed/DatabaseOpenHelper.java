/*
 * Extends the SQLite open helper with a Configuration and a Factory. The Configuration carries a
 * context, a database name, an open callback and whether to use the no-backup directory, and the
 * Factory turns one into a helper.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Opens the store plugin's database; a Factory makes one from a Configuration.
 */
public interface DatabaseOpenHelper extends SupportSQLiteOpenHelper {
    final class Configuration {
        public final Context context;
        public final String name;
        public final SupportSQLiteOpenHelper.Callback callback;
        /**
         * When true, the database file is placed in the app's no-backup directory.
         */
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    interface Factory {
        DatabaseOpenHelper create(Configuration configuration);
    }
}
