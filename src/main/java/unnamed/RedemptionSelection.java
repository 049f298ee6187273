package unnamed;

/**
 * The cash-out category the user picked, for the wallet's Flutter screen to show: its id and
 * title, and when the points were last loaded.
 */
public final class RedemptionSelection {
    public static final RedemptionSelection instance = new RedemptionSelection();

    public String id;
    public String title;
    public long lastRefreshed;
}
