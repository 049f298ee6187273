package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Added items of the sheet's grid grow from 80% to full size while they fade in. */
public final class GridItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        boolean pending = super.animateAdd(holder);
        View view = holder.itemView;
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        // Runs together with the fade that runPendingAnimations starts.
        view.animate().scaleX(1f).scaleY(1f);
        return pending;
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
    }
}
