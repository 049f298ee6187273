/*
 * Creates and opens the browser's SQLite database through Room's open helper. On first creation
 * the delegate makes the tabs table and Room's master table, which holds the schema hash. On every
 * open it records the database and starts the invalidation tracker, then passes the event to any
 * registered callbacks. The tracker watches the tabs table, clearAllTables empties it in one
 * transaction, and tabDao hands out one shared TabDao built on first request.
 */
package com.alnotor.browser.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of BrowserDatabase (schema version 1), found by Room.databaseBuilder.
 */
public final class BrowserDatabase_Impl extends BrowserDatabase {
    /**
     * volatile, so the double-checked creation in tabDao gives other threads a fully built DAO.
     */
    private volatile TabDao _tabDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate gets version 1. The two equal hash strings are the expected identity and
        // legacy hashes, checked on open against the stored row, and a mismatch makes Room fail
        // instead of reading a different schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase _db) {
                // id is assigned by AUTOINCREMENT, and creationTime is the only column that may
                // not be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `bundle` BLOB, `screenshotFilePath` TEXT, `favIcon` TEXT, `creationTime` INTEGER NOT NULL, `currentUrl` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 keeps the identity hash that Room checks on later opens.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f86eb3714b8bdf9263389bdd5cc121b')");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase _db) {
                // Called when Room rebuilds the schema destructively; Room's master table stays.
                _db.execSQL("DROP TABLE IF EXISTS `tabs`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker starts, because the tracker works on this database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }
        }, "9f86eb3714b8bdf9263389bdd5cc121b", "9f86eb3714b8bdf9263389bdd5cc121b");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only tabs is tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tabs");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in finally rolls the delete back if it throws before being marked
            // successful.
            beginTransaction();
            _db.execSQL("DELETE FROM `tabs`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public TabDao tabDao() {
        // Checked again inside the lock, so two threads racing on first use build only one TabDao.
        if (_tabDao == null) {
            synchronized (this) {
                if (_tabDao == null) {
                    _tabDao = new TabDao(this);
                }
            }
        }
        return _tabDao;
    }
}
