/*
 * Target size with a fixed width and height, compared by value.
 */
package unnamed;

public final class ExactSize extends TargetSize {
    public final int width;
    public final int height;

    public ExactSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExactSize && ((ExactSize) other).width == width && ((ExactSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // Equal sizes hash alike; for example, 100 by 50 gives 100*31+50 = 3150.
        return width * 31 + height;
    }
}
