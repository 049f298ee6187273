package unnamed;

/**
 * Loads one cash-out option with its details.
 */
public interface GetCashOutOptionDetails {
}
