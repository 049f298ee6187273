package unnamed;

/**
 * The cash-out category the user picked, for the wallet's Flutter screen to show: the wallet's
 * active item, which the Dart side reads (its id and title, and when the points were last loaded).
 */
public final class RedemptionSelection {
    public static final ActiveItem instance = ActiveItem.INSTANCE;
}
