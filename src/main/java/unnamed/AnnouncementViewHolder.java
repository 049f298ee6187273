package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the announcements list; a click on a button goes to onAnnouncementClick. */
public class AnnouncementViewHolder extends RecyclerView.ViewHolder {
    public static final int TAG = 0;
    public final Function1<Announcement, Unit> onAnnouncementClick;

    public AnnouncementViewHolder(View itemView, Function1<Announcement, Unit> onAnnouncementClick) {
        super(itemView);
        this.onAnnouncementClick = onAnnouncementClick;
    }
}
