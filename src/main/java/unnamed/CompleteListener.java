/*
 * Single-method callback handed a PendingTask annotated as non-null.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface CompleteListener<TResult> {
  void onComplete(@RecentlyNonNull PendingTask<TResult> task);
}
