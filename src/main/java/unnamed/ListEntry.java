package unnamed;

/** An entry of a sectioned list: a header or an item. */
public abstract class ListEntry {
    public static class Header extends ListEntry {
    }
}
