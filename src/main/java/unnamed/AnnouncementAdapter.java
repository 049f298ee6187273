/*
 * setItems replaces the whole list and redraws it, and each bind builds a card's views again from
 * nothing. The seen ids live in the shown set, which lasts across setItems calls. So an
 * announcement's impression goes out once for the adapter's life, not once for each list it
 * appears in.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The For you page's announcements, one card (an AnnouncementsView) each: title, description, a
 * button for each of its buttons, which opens the button's link, and a close, which dismisses it.
 * The first time a card shows an announcement, its impression goes to the backend.
 */
public final class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementViewHolder> {
    public final ForYouFeedViewModel viewModel;
    public final List<Announcement> items = new ArrayList<>();
    /**
     * Holds the ids already reported as shown; a rebind, or scrolling back to a card, does not
     * report that id again.
     */
    private final Set<String> shown = new HashSet<>();
    /** The page adds nothing to a click: the holder opens the link and logs it. */
    public final Function1<Announcement, Unit> onAnnouncementClick = announcement -> Unit.a;

    public AnnouncementAdapter(ForYouFeedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setItems(List<Announcement> items) {
        this.items.clear();
        this.items.addAll(items);
        // Redraws every item, because no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AnnouncementsView view = new AnnouncementsView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Gives every holder the same click function, which does nothing.
        return new AnnouncementViewHolder(view, onAnnouncementClick);
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        Announcement announcement = items.get(position);
        AnnouncementsView view = (AnnouncementsView) holder.itemView;
        Context context = view.getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(announcement.getTitle());
        card.addView(title);
        TextView description = new TextView(context);
        description.setText(announcement.getDescription());
        card.addView(description);
        // Makes one button per entry; each listener gets the holder, announcement and button it
        // belongs to.
        for (AnnouncementButton button : announcement.getButtons()) {
            Button open = new Button(context);
            open.setText(button.getLabel());
            open.setOnClickListener(new ViewClickListener(holder, announcement, button));
            card.addView(open);
        }
        ImageButton close = new ImageButton(context);
        close.setImageResource(R.drawable.ic_close);
        close.setContentDescription(context.getString(R.string.close));
        close.setOnClickListener(new ViewClickListener(view, card, view));
        card.addView(close);
        // Clears the views left from an earlier bind, because holders are recycled and the card is
        // built again each time.
        view.removeAllViews();
        view.addView(card);
        // Replaced on every bind, so a recycled view dismisses the announcement it now shows
        // through the page's view model.
        view.viewModel = new AnnouncementViewModel(() -> viewModel.dismiss(announcement));
        // add returns false for an id already in the set, so onShown runs only on the first bind
        // of each id; binding id a twice reports it once.
        if (shown.add(announcement.getId())) {
            viewModel.onShown(announcement);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
