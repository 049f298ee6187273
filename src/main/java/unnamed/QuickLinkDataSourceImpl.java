/*
 * Reads, inserts and deletes DealEntity rows with raw SQL on the Room database, grouping rows by
 * merchantId and leaving each row's id to the database. fetchItems wraps query in a DataStream
 * that sends one list and then completes. persistItems and observeItems put their work in a
 * CallableCompletable. persistItems calls clearCache and then saveItems inside its own outer
 * transaction, so the delete and the inserts commit or roll back together.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnotor.waslacore.store.data.local.StorePluginDataBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The store plugin's deals table: a merchant's deals are read, stored and replaced by merchant id.
 */
public final class QuickLinkDataSourceImpl implements QuickLinkDataSource {
    public final StorePluginDataBase database;

    public QuickLinkDataSourceImpl(StorePluginDataBase database) {
        this.database = database;
    }

    @Override
    public DataStream<List<DealEntity>> fetchItems(String key) {
        return new DataStream<List<DealEntity>>() {
            @Override
            public void subscribeActual(Observer<? super List<DealEntity>> observer) {
                // An empty Disposable is handed over first so the observer can dispose; the query
                // cannot be stopped, but its result or error is dropped once disposed.
                Disposable disposable = Disposables.empty();
                observer.onSubscribe(disposable);
                List<DealEntity> deals;
                try {
                    // The query runs synchronously on the thread that subscribes.
                    deals = query(key);
                } catch (Throwable e) {
                    if (!disposable.isDisposed()) {
                        observer.onError(e);
                    }
                    return;
                }
                if (!disposable.isDisposed()) {
                    // Exactly one list, which is empty when the merchant has no rows, then
                    // completion.
                    observer.onNext(deals);
                    observer.onComplete();
                }
            }
        };
    }

    List<DealEntity> query(String merchantId) {
        List<DealEntity> deals = new ArrayList<>();
        // The merchant id is a bound argument, not pasted into the SQL; try-with-resources closes
        // the cursor even if building a row throws, and ORDER BY id returns rows in id order.
        try (Cursor cursor = database.query("SELECT * FROM DealEntity WHERE merchantId = ? ORDER BY id", new Object[]{merchantId})) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing; the values are passed by
                // position, so their order must match DealEntity's constructor.
                deals.add(new DealEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dealId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("displayTitle")),
                        cursor.getString(cursor.getColumnIndexOrThrow("merchantId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("description")),
                        cursor.getString(cursor.getColumnIndexOrThrow("expiryDate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dealType")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dealActivationValue")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dealCategory"))));
            }
        }
        return deals;
    }

    /** Adds the deals to those stored for the merchant the key names. */
    @Override
    public void saveItems(List<DealEntity> items, String key) {
        // Compiled once and reused for every deal; id is not listed, so the database assigns it.
        SupportSQLiteStatement insert = database.compileStatement("INSERT INTO DealEntity (dealId, title, displayTitle, merchantId, description, expiryDate, dealType, dealActivationValue, dealCategory) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // A failed insert leaves the transaction unsuccessful, so the whole batch rolls back;
        // inside persistItems this transaction is nested in the outer one.
        database.beginTransaction();
        try {
            for (DealEntity deal : items) {
                // The stored merchantId comes from key, not from deal.merchantId, so every row is
                // filed under key.
                String[] values = {deal.dealId, deal.title, deal.displayTitle, key, deal.description, deal.expiryDate, deal.dealType, deal.dealActivationValue, deal.dealCategory};
                // Clears the previous deal's values before this deal's are bound to the reused
                // statement.
                insert.clearBindings();
                for (int i = 0; i < values.length; i++) {
                    // Null fields are stored as empty strings, so a deal with no expiryDate reads
                    // back with "" rather than null; the index is i + 1 because binding starts at
                    // 1.
                    insert.bindString(i + 1, values[i] == null ? "" : values[i]);
                }
                insert.executeInsert();
            }
            // Without this mark, endTransaction rolls back every insert made in the loop.
            database.setTransactionSuccessful();
        } finally {
            // The statement is closed before the transaction ends, whether or not an insert threw.
            closeQuietly(insert);
            database.endTransaction();
        }
    }

    /**
     * SupportSQLiteStatement.close may throw IOException; it is ignored so that cleanup in a
     * finally block cannot replace the error that got there first.
     */
    private static void closeQuietly(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    /** Replaces the deals stored for the merchant with the given ones, in one transaction. */
    @Override
    public CompletableBase persistItems(List<DealEntity> items, String key) {
        return new CallableCompletable(() -> {
            database.beginTransaction();
            try {
                // Delete and insert share the outer transaction, so a failure in either rolls both
                // back and the merchant's old deals remain.
                clearCache(key);
                saveItems(items, key);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        });
    }

    @Override
    public void clearCache(String key) {
        // Removes every row under key; a key with no rows deletes nothing and is not an error.
        SupportSQLiteStatement delete = database.compileStatement("DELETE FROM DealEntity WHERE merchantId = ?");
        try {
            delete.bindString(1, key);
            delete.executeUpdateDelete();
        } finally {
            closeQuietly(delete);
        }
    }

    @Override
    public void deleteDeal(Long id) {
        SupportSQLiteStatement delete = database.compileStatement("DELETE FROM DealEntity WHERE id = ?");
        try {
            // The Long is unboxed here, so a null id throws NullPointerException before anything
            // is deleted.
            delete.bindLong(1, id);
            delete.executeUpdateDelete();
        } finally {
            closeQuietly(delete);
        }
    }

    /** Deletes every stored deal. */
    @Override
    public CompletableBase observeItems() {
        return new CallableCompletable(() -> {
            // Runs on the writable database outside any transaction and removes every merchant's
            // deals in a single statement.
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM DealEntity");
            return null;
        });
    }
}
