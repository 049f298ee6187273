/*
 * Drawable callback that redraws its TextView when the drawable invalidates itself; schedule and
 * unschedule requests are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class TextViewDrawableCallback implements Drawable.Callback {
  public final TextView textView;

  public TextViewDrawableCallback(TextView textView) {
    this.textView = textView;
  }

  public void invalidateDrawable(Drawable drawable) {
    this.textView.invalidate();
  }

  public void scheduleDrawable(Drawable drawable, Runnable action, long time) {
  }

  public void unscheduleDrawable(Drawable drawable, Runnable action) {
  }
}
