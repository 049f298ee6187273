/*
 * Holds a first, a last and a step and walks them with IntRangeIterator; each iterator call starts
 * a new pass from first.
 */
package unnamed;

/** The ints from first to last by step. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
