/*
 * Immutable description of a read range on a URI, made of a start position, an absolute stream
 * position and a length. The constructor checks the ranges, and toString renders the fields as a
 * bracketed text.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class DataSpec2 {
    public final Uri uri;
    public final long position;
    public final long absoluteStreamPosition;
    public final long length;
    public DataSpec2(final Uri uri, final byte[] data, final long position, final long absoluteStreamPosition, final long length) {
        ArgumentChecks.checkArgument(position >= 0L);
        ArgumentChecks.checkArgument(absoluteStreamPosition >= 0L);
        // Length must be positive or exactly -1, so zero and any other negative value, such as -2,
        // fail the check.
        ArgumentChecks.checkArgument(length > 0L || length == -1L);
        this.uri = uri;
        this.position = position;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.uri);
        // Arrays.toString of a null array yields the text null, so this slot always prints null.
        final String string = Arrays.toString((byte[]) null);
        final long position = this.position;
        final long absoluteStreamPosition = this.absoluteStreamPosition;
        final long length = this.length;
        final int length2 = value.length();
        final int length3 = String.valueOf(string).length();
        final int length4 = "null".length();
        final StringBuilder sb = new StringBuilder(StringSizes.sum(length2, 93, length3, length4));
        TextAppends.append(sb, "DataSpec[", value, ", ", string);
        LongAppends.append(sb, ", ", position, ", ");
        sb.append(absoluteStreamPosition);
        sb.append(", ");
        sb.append(length);
        sb.append(", ");
        // Appending a null String adds the four characters null, which matches the length counted
        // for the capacity.
        sb.append((String)null);
        sb.append(", 0]");
        return sb.toString();
    }
}
