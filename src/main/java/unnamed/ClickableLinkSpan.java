/*
 * A span whose tap runs the held callback with no arguments; the tapped widget is ignored.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** Text that runs an action when tapped. */
public final class ClickableLinkSpan extends ClickableSpan {
    public final Callback<?> action;

    public ClickableLinkSpan(Callback<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }
}
