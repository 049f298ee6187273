/*
 * Works out beforehand the last value the progression really reaches and stops when next hits it,
 * so it never steps past last.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Steps through a progression from first to last. */
public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = lastElement(first, last, step);
        // An empty progression, such as 5 to 1 by 1, starts with hasNext false, and nextInt then
        // throws NoSuchElementException.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    private static int lastElement(int first, int last, int step) {
        // For example, first 1, last 9, step 3 gives 9 - (8 % 3) = 7, yielding 1, 4, 7; the long
        // math keeps the difference from overflowing int.
        if (step > 0) return first >= last ? last : (int) (last - ((long) last - first) % step);
        if (step < 0) return first <= last ? last : (int) (last + ((long) first - last) % -(long) step);
        return last;
    }
}
