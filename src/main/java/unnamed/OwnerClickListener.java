/*
 * Click listener that forwards every click to its owner as handleClick(true), whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final ClickOwner owner;

    public OwnerClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.handleClick(true);
    }
}
