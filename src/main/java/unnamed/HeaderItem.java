/*
 * Wraps one title string; equals and hashCode both use only the title, so equal text means equal
 * headers, and a null title makes both throw.
 */
package unnamed;

/**
 * A month header between cash-out history rows.
 */
public final class HeaderItem {
    private final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderItem && title.equals(((HeaderItem) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
