package unnamed;

/**
 * An event the wallet's Dart side asks to track: its category, type and name.
 */
public final class TrackedEvent {
    public final String category;
    public final String type;
    public final String name;

    public TrackedEvent(String category, String type, String name) {
        this.category = category;
        this.type = type;
        this.name = name;
    }
}
