package unnamed;

import android.widget.Button;

/** Sets up a button's progress badge in the given colour, with no text beside it. */
public final class BadgeConfigBlock {
    public final Button button;
    public final int color;

    public BadgeConfigBlock(Button button, int color) {
        this.button = button;
        this.color = color;
    }

    public void invoke(BadgeConfig config) {
        config.color = button.getContext().getColor(color);
        config.text = null;
    }
}
