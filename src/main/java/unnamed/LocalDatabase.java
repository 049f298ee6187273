package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room database that the tabs DAO runs its statements and transactions on.
 */
public abstract class LocalDatabase extends RoomDatabase {
}
