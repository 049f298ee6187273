/*
 * A base class carrying one float score fixed at construction.
 */
package unnamed;

public class ScoredItem {
    public final float score;

    public ScoredItem(float score) {
        this.score = score;
    }
}
