/*
 * Concrete database for the deal store. createOpenHelper builds a SchemaOpenHelper whose delegate
 * creates, drops, opens and validates the single DealEntity table, then hands it to the config's
 * open-helper factory together with the config's context and name. The delegate writes the
 * identity hash into room_master_table at creation. onValidateSchema compares the live table
 * against an expected column map. The invalidation tracker watches only DealEntity, and dealDao
 * lazily builds one shared QuickLinkDataSourceImpl bound to this database. The type-converter map
 * lists the DAO with no converters, and the auto-migration spec set and migration list are both
 * empty.
 */
package com.alnotor.waslacore.store.data.local;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.DatabaseOpenHelper;
import unnamed.MigrationHelper;
import unnamed.MigrationSpec;
import unnamed.QuickLinkDataSource;
import unnamed.QuickLinkDataSourceImpl;
import unnamed.SchemaMigration;
import unnamed.SchemaOpenHelper;
import unnamed.SqlDatabase;
import unnamed.TableSchema;

public final class StorePluginDataBase_Impl extends StorePluginDataBase {
    /**
     * Cached DAO; volatile so that a value written inside dealDao's synchronized block is seen by
     * threads taking the unlocked fast path.
     */
    public volatile QuickLinkDataSource _dealDao;

    @Override
    public DatabaseOpenHelper createOpenHelper(DatabaseConfig config) {
        // The two hash strings after the delegate go to SchemaOpenHelper as given; the first
        // equals the literal written into room_master_table in createAllTables, so changing one
        // without the other makes them disagree.
        final SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SqlDatabase _db) {
                // IF NOT EXISTS makes this repeatable: on a file that already has DealEntity the
                // table and its rows are left as they are. id is AUTOINCREMENT and every other
                // column is NOT NULL TEXT, so inserts must supply all nine text fields.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DealEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dealId` TEXT NOT NULL, `title` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `merchantId` TEXT NOT NULL, `description` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `dealType` TEXT NOT NULL, `dealActivationValue` TEXT NOT NULL, `dealCategory` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any row with the same id, so repeated calls leave a
                // single identity row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8fd3aa8581e64b33301237aac6ca950')");
            }

            @Override
            public void dropAllTables(SqlDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `DealEntity`");
                // Only verifies that each registered callback is non-null; a null entry throws
                // NullPointerException and stops the loop.
                if (StorePluginDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StorePluginDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StorePluginDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase _db) {
                if (StorePluginDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StorePluginDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StorePluginDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase _db) {
                // The database reference is stored and the invalidation tracker initialised before
                // any onOpen callback runs, so callbacks see both already set.
                StorePluginDataBase_Impl.this.mDatabase = _db;
                StorePluginDataBase_Impl.this.initInvalidationTracker(_db);
                if (StorePluginDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StorePluginDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        StorePluginDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SqlDatabase _db) {
            }

            @Override
            public void onPostMigrate(SqlDatabase _db) {
                MigrationHelper.finishMigration(_db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase _db) {
                // Expected schema: ten columns, no foreign keys and no indices; TableSchema
                // equality with the table read from _db decides validity.
                final HashMap<String, TableSchema.Column> _columnsDealEntity = new HashMap<String, TableSchema.Column>(10);
                _columnsDealEntity.put("id", new TableSchema.Column("id", "INTEGER", false, 1, null, 1));
                _columnsDealEntity.put("dealId", new TableSchema.Column("dealId", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("displayTitle", new TableSchema.Column("displayTitle", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("merchantId", new TableSchema.Column("merchantId", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("description", new TableSchema.Column("description", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("expiryDate", new TableSchema.Column("expiryDate", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("dealType", new TableSchema.Column("dealType", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("dealActivationValue", new TableSchema.Column("dealActivationValue", "TEXT", true, 0, null, 1));
                _columnsDealEntity.put("dealCategory", new TableSchema.Column("dealCategory", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysDealEntity = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesDealEntity = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoDealEntity = new TableSchema("DealEntity", _columnsDealEntity, _foreignKeysDealEntity, _indicesDealEntity);
                final TableSchema _existingDealEntity = TableSchema.read(_db, "DealEntity");
                // Any inequality yields an invalid result whose message prints both the expected
                // and the found schema for diagnosis.
                if (!_infoDealEntity.equals(_existingDealEntity)) {
                    return new SchemaOpenHelper.ValidationResult(false, "DealEntity(com.alnotor.waslacore.store.data.local.entity.DealEntity).\n"
                        + " Expected:\n" + _infoDealEntity + "\n"
                        + " Found:\n" + _existingDealEntity);
                }
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "f8fd3aa8581e64b33301237aac6ca950", "6deb37dfe13c8421a29df93246bebec7");
        final Context _context = config.context;
        final String _name = config.name;
        // Checked after the delegate is built but before the factory call; a config without a
        // context fails with IllegalArgumentException and no helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final DatabaseOpenHelper.Configuration _sqliteConfig = new DatabaseOpenHelper.Configuration(_context, _name, _openCallback, false);
        // Which helper implementation comes back depends on config.openHelperFactory, not on this
        // class.
        final DatabaseOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are declared, so change notifications cover the DealEntity
        // table alone.
        return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "DealEntity");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(QuickLinkDataSource.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(
            Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
        // Arrays.asList over a zero-length array gives a fixed-size empty list; calling add on it
        // throws UnsupportedOperationException.
        final List<SchemaMigration> _autoMigrations = Arrays.asList(new SchemaMigration[0]);
        return _autoMigrations;
    }

    @Override
    public QuickLinkDataSource dealDao() {
        // Double-checked locking: the unlocked read serves later calls cheaply, and the second
        // null test inside synchronized(this) stops two racing first callers from each creating an
        // instance, so every caller gets the same QuickLinkDataSourceImpl.
        if (_dealDao != null) {
            return _dealDao;
        } else {
            synchronized(this) {
                if(_dealDao == null) {
                    _dealDao = new QuickLinkDataSourceImpl(this);
                }
                return _dealDao;
            }
        }
    }
}
