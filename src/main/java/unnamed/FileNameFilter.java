/*
 * Filters file names by a string in one of two ways chosen by mode: 0 keeps names starting with
 * filterValue, and any other value keeps names whose leading dash-separated piece equals it.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int mode;
    public final String filterValue;

    public FileNameFilter(String str, int i) {
        this.mode = i;
        this.filterValue = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            case 0:
                // Example: filter "cache" in mode 0 accepts both "cache_7.tmp" and "cache-7".
                return str.startsWith(this.filterValue);
            default:
                String str2 = this.filterValue;
                Intrinsics.checkNotNullParameter(str2, "$id");
                Intrinsics.checkNotNullExpressionValue(str, "name");
                // matches when the part before the first "-" equals the id
                return Intrinsics.areEqual(StringSplitter.split(str, new String[]{"-"}, false, 0, 6).get(0), str2);
        }
    }
}
