package unnamed;

/**
 * The item the wallet shows now, as the Dart side asks for it: its id and title, and its value, the
 * time the points were last loaded (the spend tab writes it as lastRefreshed). The spend tab's chosen
 * category (RedemptionSelection) is this item.
 */
public final class ActiveItem {
    public static final ActiveItem INSTANCE = new ActiveItem();

    public volatile Object value;
    public volatile String id;
    public volatile String title;

    private ActiveItem() {
    }

    public long getLastRefreshed() {
        return value instanceof Long ? (Long) value : 0L;
    }

    public void setLastRefreshed(long lastRefreshed) {
        value = lastRefreshed;
    }
}
