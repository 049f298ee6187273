/*
 * Stores browser tab records in a `tabs` table of the local database and hands back objects that
 * wrap a Callable, so no method here touches the database until that callable is invoked. Writes
 * (insert, delete by id, clear, favicon update and field update) each acquire one of the statement
 * holders built in the constructor, bind their arguments and run inside a transaction. After a
 * successful write the cached statement's inUse flag is cleared so it can be handed out again.
 * Reads prepare a query statement up front and turn each cursor row back into a TabEntity,
 * decoding the bundle blob and the two URI strings with the same converter instances the writes
 * use to encode them. The single-row reads return null from their Callable when no row matches.
 */
package com.alnotor.browser.data.local;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.room.g;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.BundleConverter;
import unnamed.CallableOptional;
import unnamed.CallableSource;
import unnamed.CompletableBase;
import unnamed.CursorColumns;
import unnamed.DatabaseQueries;
import unnamed.DatabaseStatement;
import unnamed.EntryStore;
import unnamed.FailedTask;
import unnamed.InsertionAdapter;
import unnamed.LocalDatabase;
import unnamed.Observable;
import unnamed.OptionalSource;
import unnamed.QueryStatement;
import unnamed.SharedStatement;
import unnamed.SingleSource;
import unnamed.TabEntity;
import unnamed.UriConverter;

/**
 * Implements EntryStore with one long-lived statement holder per kind of write and a freshly
 * acquired query statement on each call to a read method.
 */
public final class TabDao implements EntryStore {

    /**
     * Every statement and query runs against this database, which also supplies the main-thread
     * check and the transaction calls that the writes use.
     */
    public final LocalDatabase database;

    /**
     * Builds and binds the INSERT OR REPLACE statement for a whole TabEntity; only insert uses it.
     */
    public final InsertionAdapter<TabEntity> insertAdapter;

    /**
     * DELETE of one row; deleteById binds the id to it as text.
     */
    public final SharedStatement deleteByIdStatement;

    /**
     * Unconditional DELETE of every tab row; only clear uses it.
     */
    public final SharedStatement deleteAllStatement;

    /**
     * Sets only the favIcon column of one row; updateImage binds the URI first and the id second.
     */
    public final SharedStatement updateFavIconStatement;

    /**
     * Rewrites title, bundle, screenshot path and URL of one row, leaving favIcon and creationTime
     * unchanged; only update uses it.
     */
    public final SharedStatement updateTabStatement;

    /**
     * Shared by the insert adapter, update and every reader, so a bundle encoded here on write is
     * decoded by the same instance's toBundle on read.
     */
    public final BundleConverter bundleConverter = new BundleConverter(2);

    /**
     * Used in both directions: uriToString for the screenshot and favicon columns on write,
     * stringToUri when rows are read back.
     */
    public final UriConverter uriConverter = new UriConverter(2);

    /**
     * No SQL runs here; each holder only supplies its query text through createQuery and, for
     * inserts, its bind logic.
     */
    public TabDao(final LocalDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter<TabEntity>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes bind positions 1 to 7 used in bind below, so adding
                // a column means changing both. OR REPLACE makes a row that clashes on a unique
                // key, such as a reused id, be overwritten instead of failing.
                return "INSERT OR REPLACE INTO `tabs` (`id`,`title`,`bundle`,`screenshotFilePath`,`favIcon`,`creationTime`,`currentUrl`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final DatabaseStatement statement, final TabEntity value) {
                // A null id is bound as NULL so the table can choose the key; otherwise the
                // Integer is bound as a long, so id 7 is stored as 7.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id.intValue());
                }
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                final byte[] _tmp;
                if (value.bundle == null) {
                    _tmp = null;
                } else {
                    // The bundle goes through encode and then toBytes to become a blob. A null
                    // bundle skips both converters, and a null from toBytes is also stored as
                    // NULL.
                    _tmp = bundleConverter.toBytes(bundleConverter.encode(value.bundle));
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, _tmp);
                }
                final String _tmp_1;
                // uriToString is called even for a null URI; whatever it returns, a null result is
                // stored as NULL rather than as text.
                _tmp_1 = uriConverter.uriToString(value.screenshotFilePath);
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = uriConverter.uriToString(value.favIcon);
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                // creationTime is a primitive long, so it is always bound and never NULL;
                // observeAll orders by this column.
                statement.bindLong(6, value.creationTime);
                if (value.currentUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.currentUrl);
                }
            }
        };
        this.deleteByIdStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tabs where id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tabs";
                return _query;
            }
        };
        this.updateFavIconStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "Update tabs SET favIcon = ? WHERE id = ?";
                return _query;
            }
        };
        this.updateTabStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Five parameters: the four new values, then the id at position 5, matching the
                // bind order in update.
                final String _query = "Update tabs SET title = ?, bundle = ?,  screenshotFilePath = ?,currentUrl = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * When run, binds the entity into the adapter's statement inside one transaction and returns
     * the row ID that executeInsert reports.
     */
    @Override
    public SingleSource<Long> insert(final TabEntity tabEntity) {
        return new CallableSource<Long>(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The main-thread check comes before the transaction starts, so a rejected call
                // leaves no transaction to end.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    final DatabaseStatement _stmt = insertAdapter.acquire();
                    final long _result;
                    try {
                        insertAdapter.bind(_stmt, tabEntity);
                        _result = _stmt.executeInsert();
                    } catch (Throwable e) {
                        insertAdapter.release(_stmt);
                        throw e;
                    }
                    // hand the cached statement back for reuse
                    if (_stmt == insertAdapter.statement) {
                        insertAdapter.inUse.set(false);
                    }
                    // Reached only after executeInsert returned, so a failed insert never marks
                    // the transaction successful.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on success and on failure, so this method never leaves a transaction
                    // open.
                    database.endTransaction();
                }
            }
        }, 1);
    }

    /**
     * A null id binds NULL, and because `id = NULL` is never true in SQL, that case deletes no
     * row.
     */
    @Override
    public CompletableBase deleteById(final String id) {
        return new FailedTask(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final DatabaseStatement _stmt = deleteByIdStatement.acquire();
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, id);
                }
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    database.endTransaction();
                    deleteByIdStatement.release(_stmt);
                    throw e;
                }
                database.endTransaction();
                // inUse is cleared only when acquire handed out the cached statement; any other
                // statement acquire returned is left as it is.
                if (_stmt == deleteByIdStatement.statement) {
                    deleteByIdStatement.inUse.set(false);
                }
                return null;
            }
        });
    }

    /**
     * Removes every row with one statement; on an empty table the delete still succeeds and
     * affects zero rows.
     */
    @Override
    public CompletableBase clear() {
        return new FailedTask(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final DatabaseStatement _stmt = deleteAllStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Runs the same way as deleteById but with nothing to bind, so the statement
                    // can be executed straight after acquire.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                    throw e;
                }
                database.endTransaction();
                if (_stmt == deleteAllStatement.statement) {
                    deleteAllStatement.inUse.set(false);
                }
                return null;
            }
        });
    }

    /**
     * Returns the number of rows in tabs, re-read with the same prepared query each time the
     * Callable runs.
     */
    @Override
    public Observable<Integer> getCount() {
        final String _sql = "SELECT COUNT(*) FROM tabs";
        // Acquired with zero parameters once per getCount call; every later run of the Callable
        // reuses it.
        final QueryStatement _statement = QueryStatement.acquire(_sql, 0);
        return g.a(database, false, new String[] {
                "tabs"
        }, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DatabaseQueries.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) always yields one non-null row, so the null branches only matter if
                    // the cursor comes back empty; three stored tabs give 3.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs when the garbage collector reclaims this Callable, so the query
            // statement stays acquired until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Maps every row of tabs into a new list on each run; with no ORDER BY, the list follows
     * whatever order the database returns.
     */
    @Override
    public Observable<List<TabEntity>> getAll() {
        final String _sql = "SELECT * FROM tabs";
        final QueryStatement _statement = QueryStatement.acquire(_sql, 0);
        return g.a(database, false, new String[] {
                "tabs"
        }, new Callable<List<TabEntity>>() {
            @Override
            public List<TabEntity> call() throws Exception {
                final Cursor _cursor = DatabaseQueries.query(database, _statement, false, null);
                try {
                    // Columns are found by name, so the order of SELECT * does not have to match
                    // the TabEntity constructor's argument order.
                    final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
                    final int _cursorIndexOfBundle = CursorColumns.indexOf(_cursor, "bundle");
                    final int _cursorIndexOfScreenshotFilePath = CursorColumns.indexOf(_cursor, "screenshotFilePath");
                    final int _cursorIndexOfFavIcon = CursorColumns.indexOf(_cursor, "favIcon");
                    final int _cursorIndexOfCreationTime = CursorColumns.indexOf(_cursor, "creationTime");
                    final int _cursorIndexOfCurrentUrl = CursorColumns.indexOf(_cursor, "currentUrl");
                    // The cursor's row count sizes the list up front; an empty table gives an
                    // empty list, not null.
                    final List<TabEntity> _result = new ArrayList<TabEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop stops after the last row.
                    while (_cursor.moveToNext()) {
                        final TabEntity _item;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Bundle _tmpBundle;
                        final byte[] _tmp;
                        if (_cursor.isNull(_cursorIndexOfBundle)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getBlob(_cursorIndexOfBundle);
                        }
                        // toBundle receives the raw blob, null included for a NULL column, so it
                        // decides what a missing bundle reads back as.
                        _tmpBundle = bundleConverter.toBundle(_tmp);
                        final Uri _tmpScreenshotFilePath;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfScreenshotFilePath)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfScreenshotFilePath);
                        }
                        _tmpScreenshotFilePath = uriConverter.stringToUri(_tmp_1);
                        final Uri _tmpFavIcon;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFavIcon)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFavIcon);
                        }
                        _tmpFavIcon = uriConverter.stringToUri(_tmp_2);
                        final long _tmpCreationTime;
                        // Read without a null check, unlike the other columns; it is the one value
                        // insert always binds.
                        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
                        final String _tmpCurrentUrl;
                        if (_cursor.isNull(_cursorIndexOfCurrentUrl)) {
                            _tmpCurrentUrl = null;
                        } else {
                            _tmpCurrentUrl = _cursor.getString(_cursorIndexOfCurrentUrl);
                        }
                        // Argument order must match TabEntity's constructor: id, title, bundle,
                        // screenshot path, favicon, creation time, URL.
                        _item = new TabEntity(_tmpId,_tmpTitle,_tmpBundle,_tmpScreenshotFilePath,_tmpFavIcon,_tmpCreationTime,_tmpCurrentUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one tab by the given id; the Callable returns null when no row matches.
     */
    @Override
    public OptionalSource<TabEntity> getById(final String id) {
        final String _sql = "SELECT * FROM tabs WHERE id = ?";
        final QueryStatement _statement = QueryStatement.acquire(_sql, 1);
        // Bound once here, outside the Callable, so every run of the returned object queries the
        // same id.
        _statement.bindString(1, id);
        return new CallableOptional<TabEntity>(new Callable<TabEntity>() {
            @Override
            public TabEntity call() throws Exception {
                final Cursor _cursor = DatabaseQueries.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
                    final int _cursorIndexOfBundle = CursorColumns.indexOf(_cursor, "bundle");
                    final int _cursorIndexOfScreenshotFilePath = CursorColumns.indexOf(_cursor, "screenshotFilePath");
                    final int _cursorIndexOfFavIcon = CursorColumns.indexOf(_cursor, "favIcon");
                    final int _cursorIndexOfCreationTime = CursorColumns.indexOf(_cursor, "creationTime");
                    final int _cursorIndexOfCurrentUrl = CursorColumns.indexOf(_cursor, "currentUrl");
                    final TabEntity _result;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // cursor leaves the result null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Bundle _tmpBundle;
                        final byte[] _tmp;
                        if (_cursor.isNull(_cursorIndexOfBundle)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getBlob(_cursorIndexOfBundle);
                        }
                        _tmpBundle = bundleConverter.toBundle(_tmp);
                        final Uri _tmpScreenshotFilePath;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfScreenshotFilePath)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfScreenshotFilePath);
                        }
                        _tmpScreenshotFilePath = uriConverter.stringToUri(_tmp_1);
                        final Uri _tmpFavIcon;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFavIcon)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFavIcon);
                        }
                        _tmpFavIcon = uriConverter.stringToUri(_tmp_2);
                        final long _tmpCreationTime;
                        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
                        final String _tmpCurrentUrl;
                        if (_cursor.isNull(_cursorIndexOfCurrentUrl)) {
                            _tmpCurrentUrl = null;
                        } else {
                            _tmpCurrentUrl = _cursor.getString(_cursorIndexOfCurrentUrl);
                        }
                        _result = new TabEntity(_tmpId,_tmpTitle,_tmpBundle,_tmpScreenshotFilePath,_tmpFavIcon,_tmpCreationTime,_tmpCurrentUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a single tab, the one with the largest creationTime, rather than a list; the
     * Callable returns null when the table is empty.
     */
    @Override
    public OptionalSource<TabEntity> observeAll() {
        // Tabs created at 100, 250 and 180 sort as 250, 180, 100, and LIMIT 1 keeps the tab
        // created at 250; when two tabs share the top time, the database picks which one comes
        // back.
        final String _sql = "SELECT * FROM tabs ORDER BY creationTime DESC LIMIT 1";
        final QueryStatement _statement = QueryStatement.acquire(_sql, 0);
        return new CallableOptional<TabEntity>(new Callable<TabEntity>() {
            @Override
            public TabEntity call() throws Exception {
                final Cursor _cursor = DatabaseQueries.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorColumns.indexOf(_cursor, "title");
                    final int _cursorIndexOfBundle = CursorColumns.indexOf(_cursor, "bundle");
                    final int _cursorIndexOfScreenshotFilePath = CursorColumns.indexOf(_cursor, "screenshotFilePath");
                    final int _cursorIndexOfFavIcon = CursorColumns.indexOf(_cursor, "favIcon");
                    final int _cursorIndexOfCreationTime = CursorColumns.indexOf(_cursor, "creationTime");
                    final int _cursorIndexOfCurrentUrl = CursorColumns.indexOf(_cursor, "currentUrl");
                    final TabEntity _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Bundle _tmpBundle;
                        final byte[] _tmp;
                        if (_cursor.isNull(_cursorIndexOfBundle)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getBlob(_cursorIndexOfBundle);
                        }
                        _tmpBundle = bundleConverter.toBundle(_tmp);
                        final Uri _tmpScreenshotFilePath;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfScreenshotFilePath)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfScreenshotFilePath);
                        }
                        _tmpScreenshotFilePath = uriConverter.stringToUri(_tmp_1);
                        final Uri _tmpFavIcon;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFavIcon)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFavIcon);
                        }
                        _tmpFavIcon = uriConverter.stringToUri(_tmp_2);
                        final long _tmpCreationTime;
                        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
                        final String _tmpCurrentUrl;
                        if (_cursor.isNull(_cursorIndexOfCurrentUrl)) {
                            _tmpCurrentUrl = null;
                        } else {
                            _tmpCurrentUrl = _cursor.getString(_cursorIndexOfCurrentUrl);
                        }
                        _result = new TabEntity(_tmpId,_tmpTitle,_tmpBundle,_tmpScreenshotFilePath,_tmpFavIcon,_tmpCreationTime,_tmpCurrentUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes the given URI into the favIcon column of the row whose id matches; every other column
     * keeps its value.
     */
    @Override
    public CompletableBase updateImage(final String id, final Uri uri) {
        return new FailedTask(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final DatabaseStatement _stmt = updateFavIconStatement.acquire();
                final String _tmp;
                // Uses the same converter as insert, so a favicon written here reads back through
                // stringToUri in the same way, and a null result clears the column to NULL.
                _tmp = uriConverter.uriToString(uri);
                if (_tmp == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, _tmp);
                }
                // The id is the second parameter because the SQL puts the new value first and the
                // WHERE clause last.
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, id);
                }
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    database.endTransaction();
                    updateFavIconStatement.release(_stmt);
                    throw e;
                }
                database.endTransaction();
                if (_stmt == updateFavIconStatement.statement) {
                    updateFavIconStatement.inUse.set(false);
                }
                return null;
            }
        });
    }

    /**
     * Overwrites title, bundle, screenshot path and URL together; a null for any of them stores
     * NULL rather than keeping the old value.
     */
    @Override
    public CompletableBase update(final int id, final String title, final Bundle bundle,
            final Uri screenshotFilePath, final String currentUrl) {
        return new FailedTask(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final DatabaseStatement _stmt = updateTabStatement.acquire();
                if (title == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, title);
                }
                final byte[] _tmp;
                if (bundle == null) {
                    _tmp = null;
                } else {
                    // Encoded exactly as in insert, so toBundle in the readers decodes what is
                    // written here.
                    _tmp = bundleConverter.toBytes(bundleConverter.encode(bundle));
                }
                if (_tmp == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindBlob(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = uriConverter.uriToString(screenshotFilePath);
                if (_tmp_1 == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, _tmp_1);
                }
                if (currentUrl == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindString(4, currentUrl);
                }
                // id is a primitive int here, unlike the String ids of deleteById and updateImage,
                // so it is bound as a number and can never be NULL.
                _stmt.bindLong(5, id);
                database.assertNotMainThread();
                database.beginTransaction();
                // Unlike the other writes, a finally block both ends the transaction and clears
                // the cached statement's inUse flag, so the flag is cleared on failure too and
                // release is not called.
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    if (_stmt == updateTabStatement.statement) {
                        updateTabStatement.inUse.set(false);
                    }
                }
                return null;
            }
        });
    }
}
