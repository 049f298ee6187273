package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that draws its item on bind and drops its listeners on unbind. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind();

    public abstract void unbind();
}
