package unnamed;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

/**
 * A verdict about the device and when it was given.
 */
public final class IntegrityCheckResult {
    public final long timestamp;
    public final DeviceIntegrityStatus.IntegrityLevel level;

    public IntegrityCheckResult(long timestamp, DeviceIntegrityStatus.IntegrityLevel level) {
        this.timestamp = timestamp;
        this.level = level;
    }
}
