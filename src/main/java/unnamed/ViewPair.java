/*
 * Holds a frame layout and a text view; every kind value stores the same two fields.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class ViewPair {
  public final FrameLayout frame;

  public final TextView text;

  public ViewPair(FrameLayout frame, TextView text, int kind) {
    switch (kind) {
      case 1 : this.frame = frame;
      this.text = text;

      break;
      default: this.frame = frame;
      this.text = text;
    }
  }
}
