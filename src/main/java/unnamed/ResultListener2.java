/*
 * Callback that receives two strings, both marked non-null, in a single onResult call.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ResultListener2 {
   void onResult(@RecentlyNonNull String first, @RecentlyNonNull String second);
}
