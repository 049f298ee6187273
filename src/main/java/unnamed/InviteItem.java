/*
 * Empty classes, each exposing one shared default instance: the item's and its builder style's.
 */
package unnamed;

public final class InviteItem {
    public static final InviteItem DEFAULT_INSTANCE = new InviteItem();

    public static final class Builder {
        public static final class Style {
            public static final Style DEFAULT_INSTANCE = new Style();
        }
    }
}
