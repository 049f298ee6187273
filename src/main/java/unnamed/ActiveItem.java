package unnamed;

/**
 * The item the wallet shows now, as the Dart side asks for it: its value, id and title, and when
 * the points were last loaded. The spend tab's chosen category (RedemptionSelection) is this item.
 */
public final class ActiveItem {
    public static final ActiveItem INSTANCE = new ActiveItem();

    public volatile Object value;
    public volatile String id;
    public volatile String title;
    public volatile long lastRefreshed;

    private ActiveItem() {
    }
}
