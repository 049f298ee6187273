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
        view.setTranslationX(startOffset(view));
        // Runs together with the fade that runPendingAnimations starts.
        view.animate().translationX(0f);
        return pending;
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationX(0f);
    }

    float startOffset(View view) {
        return -view.getWidth();
    }
}
