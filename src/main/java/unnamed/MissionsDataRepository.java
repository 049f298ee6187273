package unnamed;

/**
 * The missions kept on the device between loads.
 */
public interface MissionsDataRepository {
}
