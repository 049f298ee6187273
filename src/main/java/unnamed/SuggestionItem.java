/*
 * A value type for one suggestion, equal and hashed by its text and shown as that text.
 */
package unnamed;

/** A search suggestion: the text that searching it submits. */
public final class SuggestionItem {
    public final String text;

    public SuggestionItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Comparison calls text.equals, so text must be non-null.
        return o instanceof SuggestionItem && text.equals(((SuggestionItem) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
