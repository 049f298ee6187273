/*
 * Runs a query statement against a LocalDatabase through Room's DBUtil, passing the copy flag and
 * cancellation signal unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static Cursor query(LocalDatabase database, QueryStatement statement, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, statement, maybeCopy, signal);
    }
}
