/*
 * Declares an empty RecyclerView adapter base that is generic over its view holder type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ObservableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
