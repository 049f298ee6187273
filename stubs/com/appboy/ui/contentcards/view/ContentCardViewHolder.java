// Stand-in for the Braze (Appboy) SDK's view holder of a content card. The stand-in draws no
// unread indicator.
package com.appboy.ui.contentcards.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ContentCardViewHolder extends RecyclerView.ViewHolder {
    public ContentCardViewHolder(View itemView, boolean showUnreadIndicator) {
        super(itemView);
    }
}
