/*
 * Splits a version array into major, minor, patch and any further numbers, with -1 for missing
 * parts, and prints it joined by dots.
 */
package unnamed;

import java.util.Arrays;

/** A version as major.minor.patch, with any further numbers kept in rest. */
public abstract class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] rest;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
        // -1 marks an absent part: {1, 4} gives major 1, minor 4, patch -1 and an empty rest.
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
        this.rest = numbers.length > 3 ? Arrays.copyOfRange(numbers, 3, numbers.length) : new int[0];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            // Printing stops at the first -1, so {1, -1, 3} prints as 1. An empty array, or one
            // that starts with -1, prints unknown.
            if (n == -1) break;
            if (sb.length() > 0) sb.append('.');
            sb.append(n);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
