/*
 * Turns a Cursor into a value of type T; READ_TRANSPORT_CONTEXTS reads each row's first and third
 * columns as pairs of longs.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public interface CursorFunction<T> {
    CursorFunction<List<long[]>> READ_TRANSPORT_CONTEXTS = cursor -> {
        List<long[]> ids = new ArrayList<>();
        while (cursor.moveToNext()) {
            ids.add(new long[] {cursor.getLong(0), cursor.getLong(2)});
        }
        return ids;
    };

    T apply(Cursor cursor);
}
