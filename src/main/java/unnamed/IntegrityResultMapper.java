package unnamed;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

/**
 * The status of a verdict that was just given (not a kept one).
 */
public final class IntegrityResultMapper implements nf1<DeviceIntegrityStatus.IntegrityLevel, DeviceIntegrityStatus> {
    public static final IntegrityResultMapper TO_STATUS = new IntegrityResultMapper();

    @Override
    public DeviceIntegrityStatus a(DeviceIntegrityStatus.IntegrityLevel level) {
        return new DeviceIntegrityStatus(false, level);
    }
}
