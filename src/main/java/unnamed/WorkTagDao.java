/*
 * Room data access for tag rows linked to work specs. It reads the distinct tags of one work spec
 * through a pooled query. It also prepares an insertion adapter that binds a WorkTag's tag and
 * work spec id into an insert that skips rows breaking a constraint.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkTagDao implements WorkTagQueries {
    public List<String> getTagsByWorkSpecId(final String id) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id is bound as SQL NULL. Because work_spec_id=NULL never matches in SQL, the
        // result is then an empty list.
        if (id == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, id);
        }
        // Room asserts that this blocking read is not running inside a suspending transaction
        // before the query runs.
        database.assertNotSuspendingTransaction();
        List<String> list;
        final Cursor queryCursor = DBUtil.query(database, sql, false, null);
        try {
            // Because of DISTINCT, two rows with the same tag for one spec produce a single entry.
            list = new ArrayList<String>(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                list.add(queryCursor.getString(0));
            }
        }
        finally {
            // Runs even if reading fails: it closes the cursor and returns the query object to
            // Room's pool, after which the query object must not be used.
            queryCursor.close();
            sql.release();
        }
        return list;
    }

    public WorkTagDao(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // With OR IGNORE, an insert that breaks a uniqueness or key constraint is skipped
                // instead of failing.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object o) {
                final WorkTag workTag = (WorkTag) o;
                final String tag = workTag.tag;
                // Placeholder 1 is the tag and placeholder 2 is the work spec id, matching the
                // column order in the insert; null fields are bound as NULL.
                if (tag == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, tag);
                }
                final String workSpecId = workTag.workSpecId;
                if (workSpecId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, workSpecId);
                }
            }
        };
    }

    public final RoomDatabase database;
    public final EntityInsertionAdapter<WorkTag> insertionAdapter;
}
