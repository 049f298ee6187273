/*
 * Database task that completes a pack: it loads the pack's record, logs an error when no pack is
 * found or Navigator.isFinished reports its status, writes the new state and timestamp through the
 * DAO, and sets the loaded record's status to 4.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PackCompletionTask implements DatabaseTask {

    public final Object packName;
    public Object database;
    public int packState;
    public long timestamp;

    public PackCompletionTask(PackDatabase database, String packName, int packState, long timestamp) {
        this.database = database;
        this.packName = packName;
        this.packState = packState;
        this.timestamp = timestamp;
    }
    
    @Override
    public final Object run() {
        PackDatabase database = (PackDatabase)this.database;
        String packName = (String)this.packName;
        final int packState = this.packState;
        final long timestamp = this.timestamp;
        Objects.requireNonNull(database);
        List<String> packNames = Arrays.asList(new String[] { packName });
        // Loads the pack by running a MediaFrameLoader task over a one-element name list, then
        // reads the result back by name.
        final Map<String, StyledRange> m = (Map)database.runTask(new MediaFrameLoader(database, packNames));
        StyledRange pack = m.get(packName);
        // Only logs; the DAO update below still runs, and just the in-memory status change is
        // skipped when pack is null.
        if (pack == null || Navigator.isFinished(pack.style.status)) {
            PackDatabase.logger.error(String.format("Could not find pack %s while trying to complete it", packName));
        }
        database.packDao.updatePack(packName, packState, timestamp);
        if (pack != null) {
            // Keeps the loaded record in step with the row just written.
            pack.style.status = 4;
        }
        return null;
    }

    public PackCompletionTask(PackRequest request) {
        Objects.requireNonNull(request);
        this.packName = request;
    }
}
