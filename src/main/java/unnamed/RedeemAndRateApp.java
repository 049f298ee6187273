package unnamed;

/**
 * Cashes out points, then may ask the user to rate the app.
 */
public interface RedeemAndRateApp {
}
