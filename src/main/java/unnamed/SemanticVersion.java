/*
 * Represents a version as a list of ints on top of BinaryVersion, with CURRENT set to 1.0.7, and
 * can read a version back from a binary stream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SemanticVersion extends BinaryVersion {
	public static final SemanticVersion UNSET = null;
    public static final SemanticVersion CURRENT = new SemanticVersion(1, 0, 7);

	public static final SemanticVersion read(InputStream stream) throws IOException {
        // The format is a big-endian int count followed by that many big-endian ints; for example,
        // 3, 1, 0, 7 gives 1.0.7. A count of 0 or less gives no numbers, and a stream that ends
        // early throws EOFException.
        DataInputStream data = new DataInputStream(stream);
        IntProgression range = new IntRange(1, data.readInt());
        int size = CollectionUtils.collectionSizeOrDefault(range, 10);
        ArrayList<Integer> numbers = new ArrayList<>(size);
		Iterator iterator = range.iterator();

        while (((IntRangeIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            numbers.add(Integer.valueOf(data.readInt()));
        }

        int[] array = CollectionConversions.toIntArray(numbers);
        int[] copy = Arrays.copyOf(array, array.length);
        return new SemanticVersion(copy);
    }

    static {
        new SemanticVersion();
    }

    public SemanticVersion(int... numbers) {
        // The array is copied before it reaches the superclass, so later changes to the caller's
        // array do not alter this version.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkParameterNotNull(numbers, "numbers");
    }
}
