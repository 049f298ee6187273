package unnamed;

/**
 * Whether the device can reach the network now (test()).
 */
public interface NetworkMonitor extends Predicate3 {
}
