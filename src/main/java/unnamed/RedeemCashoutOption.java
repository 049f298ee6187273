package unnamed;

/**
 * Sends a cash-out request for an option.
 */
public interface RedeemCashoutOption {
}
