/*
 * Keeps one ViewGroup, set when constructed and never reassigned afterwards.
 */
package unnamed;

import android.view.ViewGroup;

public class ViewGroupAdCallback {
    public final ViewGroup viewGroup;

    public ViewGroupAdCallback(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
