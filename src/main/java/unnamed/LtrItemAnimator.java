package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Added items slide in from the left edge while they fade in. */
public class LtrItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        boolean pending = super.animateAdd(holder);
        View view = holder.itemView;
        float offset = startOffset(view);
        view.setTranslationX(offset);
        // Follows the fade that runPendingAnimations starts, including any delay before it.
        view.animate().setUpdateListener(
                animation -> view.setTranslationX(offset * (1f - animation.getAnimatedFraction())));
        return pending;
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().setUpdateListener(null);
        holder.itemView.setTranslationX(0f);
    }

    float startOffset(View view) {
        return -view.getWidth();
    }
}
