package unnamed;

/**
 * The cash-out of an option together with the rate-app prompt.
 */
public interface RedeemCashoutContract extends RedeemAndRateApp {
}
