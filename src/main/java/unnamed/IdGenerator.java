package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.util.UUID;

public class IdGenerator {

    public final WorkDatabase workDatabase;

    public IdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    /**
     * A new id for an ad request.
     */
    public static String generate(IdSource source) {
        return UUID.randomUUID().toString();
    }

    public int nextJobSchedulerId(int low, int high) {
        // Locks on the class, so ID allocation is serialized across all IdGenerator instances.
        synchronized (IdGenerator.class) {
            int val = getAndIncrement("next_job_scheduler_id");
            // An out-of-range value restarts at low and stores low + 1. E.g. low 0, high 100,
            // stored 101: returns 0 and stores 1.
            if (val < low || val > high) {
                val = low; // Reset it.
                WorkDatabase workDatabase = this.workDatabase;
                PreferenceDao preferenceDao = workDatabase.preferenceDao();
                Preference preference = new Preference("next_job_scheduler_id", (val + 1));
                preferenceDao.insertPreference(preference);
            }
            return val;
        }
    }

    /**
     * Reads the ID stored under the key and stores the next one in its place.
     *
     * @param preferenceKey The preference key holding the sequence.
     * @return The ID stored before the call.
     */
    public final int getAndIncrement(String preferenceKey) {
        int nextId = 0;
        int currentId;
        workDatabase.assertNotMainThread();
        workDatabase.beginTransaction();
        try {
            Long currentIdLong = workDatabase.preferenceDao().getLongValue(preferenceKey);
            // A missing key starts the sequence at 0.
            currentId = currentIdLong != null ? currentIdLong.intValue() : 0;
            // Wraps to 0 after Integer.MAX_VALUE instead of overflowing to a negative ID.
            if (currentId == Integer.MAX_VALUE) {
                nextId = 0;
            } else {
                nextId = currentId + 1;
            }


            workDatabase.preferenceDao().insertPreference(new Preference(preferenceKey, nextId));
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if reading or writing the preference throws.
            workDatabase.endTransaction();
        }
        return currentId;
    }
}
