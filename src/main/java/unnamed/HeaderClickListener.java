package unnamed;

import android.view.View;

/**
 * Takes the clicks on the deals panel's header, so that they do not reach the page under it.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public static final HeaderClickListener INSTANCE = new HeaderClickListener();

    @Override
    public void onClick(View view) {
    }
}
