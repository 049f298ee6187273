/*
 * Wraps Room's TableInfo so schema checks can build the expected table from the nested Column,
 * ForeignKey and Index wrappers, or use read to get the actual one from an open database.
 * Equality, hashing and text all delegate to the wrapped TableInfo, so two schemas match exactly
 * when Room considers their TableInfo equal.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's shape (columns, foreign keys, indices) as Room compares the expected one with the one
 * found in the database file.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        // Unwraps each nested wrapper into its TableInfo counterpart; the map keys stay the column
        // names the caller chose.
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> infoKeys = new HashSet<>();
        for (ForeignKey key : foreignKeys) {
            infoKeys.add(key.key);
        }
        Set<TableInfo.Index> infoIndices = new HashSet<>();
        for (Index index : indices) {
            infoIndices.add(index.index);
        }
        this.info = new TableInfo(name, infoColumns, infoKeys, infoIndices);
    }

    /**
     * Private, so outside code can build a schema from a database only through read.
     */
    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public static TableSchema read(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a TableSchema, including a bare TableInfo, is unequal.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        public final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        public final TableInfo.ForeignKey key;

        public ForeignKey(TableInfo.ForeignKey key) {
            this.key = key;
        }
    }

    public static final class Index {
        public final TableInfo.Index index;

        public Index(TableInfo.Index index) {
            this.index = index;
        }
    }
}
