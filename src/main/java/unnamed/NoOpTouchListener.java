/*
 * A touch listener that ignores every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class NoOpTouchListener implements View.OnTouchListener {
  public NoOpTouchListener(Object motionHelper) {
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Returning false leaves each event unconsumed, so the view's other handlers still receive it.
    return false;
  }
}
