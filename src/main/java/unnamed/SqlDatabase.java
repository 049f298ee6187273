package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * The SQLite database that the store plugin's generated database code works on.
 */
public interface SqlDatabase extends SupportSQLiteDatabase {
    /** The database itself when it already is one, else a view of it that hands every call on. */
    static SqlDatabase of(SupportSQLiteDatabase db) {
        if (db instanceof SqlDatabase) {
            return (SqlDatabase) db;
        }
        return (SqlDatabase) Proxy.newProxyInstance(SqlDatabase.class.getClassLoader(), new Class<?>[]{SqlDatabase.class}, (proxy, method, args) -> {
            try {
                return method.invoke(db, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
