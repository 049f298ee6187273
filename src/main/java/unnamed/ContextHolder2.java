package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Gets the current {@link Activity} or {@link Context} used by some instances.
 */
public interface ContextHolder2 {
  
  /**
   * Gets the current {@link Activity} used by this instance.
   */
  Activity getActivity();
  
  /**
   * Gets the current {@link Context} used by this instance.
   */
  Context getContext();
  
}
