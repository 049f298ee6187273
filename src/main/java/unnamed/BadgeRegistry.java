package unnamed;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * The progress badges shown on buttons: a badge animates while its button is on screen and is
 * stopped when it is replaced or cleared.
 */
public final class BadgeRegistry {
    public static final WeakHashMap<TextView, BadgeHolder> badgeHolders = new WeakHashMap<>();
    /** Buttons whose text changes go through an animator; none are registered in this app. */
    public static final WeakHashMap<TextView, Object> attachedStates = new WeakHashMap<>();

    public static final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            BadgeHolder holder = badgeHolders.get(view);
            if (holder != null) {
                ((Animatable) holder.drawable).start();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            BadgeHolder holder = badgeHolders.get(view);
            if (holder != null) {
                ((Animatable) holder.drawable).stop();
            }
        }
    };

    /** Stops and forgets the button's badge, if it has one. */
    public static void prepare(TextView button) {
        BadgeHolder holder = badgeHolders.remove(button);
        if (holder != null) {
            ((Animatable) holder.drawable).stop();
            holder.drawable.setCallback(null);
            button.removeOnAttachStateChangeListener(attachListener);
        }
    }
}
