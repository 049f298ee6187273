// Stand-in for the Braze (Appboy) SDK's content cards list adapter.
package com.appboy.ui.contentcards;

import androidx.recyclerview.widget.RecyclerView;

import com.appboy.ui.contentcards.view.ContentCardViewHolder;

public abstract class AppboyCardAdapter extends RecyclerView.Adapter<ContentCardViewHolder> {
    /** Redraws the card at the position. */
    public static void d(AppboyCardAdapter adapter, int position) {
        adapter.notifyItemChanged(position);
    }
}
