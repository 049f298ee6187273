/*
 * Collects ints in a backing array that grows on demand, and build returns a copy trimmed to the
 * used length. size counts the slots in use and starts at the length of the array passed in, so
 * every given value counts as an element. Because build copies, later growth of the builder does
 * not change an array it already returned.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder<int[]> {
    public int[] elements;
    public int size;

    public IntArrayBuilder(int[] array) {
        this.elements = array;
        this.size = array.length;
        // Grows storage to at least 10 slots right away. For example, a 3-element input ends up in
        // a 10-slot array with size still 3.
        ensureCapacity(10);
    }

    @Override
    public int[] build() {
        int[] copy = Arrays.copyOf(this.elements, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "java.util.Arrays.copyOf(this, newSize)");
        return copy;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        int[] current = this.elements;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // The new length is the larger of double the old length and the request. Length 10
            // with a request of 12 gives 20; a request of 30 gives 30.
            int[] grown = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "java.util.Arrays.copyOf(this, newSize)");
            this.elements = grown;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
