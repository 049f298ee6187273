/*
 * Immutable pair of start and end indices with the style that applies over that span.
 */
package unnamed;

public final class StyledRange {
    public final int endIndex;
    public final RangeStyle style;
    public final int startIndex;

    public StyledRange(int startIndex, int endIndex, RangeStyle style) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
    }
}
