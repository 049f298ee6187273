/*
 * Tells an array pool how to create and measure int arrays, under the name IntegerArrayPool, and
 * reports 4 as its maximum size.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
    @Override
    public int getArrayLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public Object newArray(int i) {
        return new int[i];
    }

    @Override
    public int getMaxSize() {
        return 4;
    }
}
