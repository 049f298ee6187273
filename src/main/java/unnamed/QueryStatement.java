/*
 * Wraps a RoomSQLiteQuery so it can be bound and run as a SupportSQLiteQuery, passing each call
 * straight through to it.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query with its bound arguments, taken from Room's pool of queries and handed back by release.
 */
public final class QueryStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * argCount is the number of ? placeholders; bind indexes start at 1, as in SQLite, and run up
     * to argCount.
     */
    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * Hands the query back to Room's pool, where it may be reused, so this wrapper should not be
     * used after release.
     */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
