package unnamed;

import androidx.lifecycle.ViewModel;

/** Announcements of the home screen; dismissing them goes to dismissListener. */
public class AnnouncementViewModel extends ViewModel {
    public final Dismisser dismissListener;

    public AnnouncementViewModel(Dismisser dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface Dismisser {
        void dismiss();
    }
}
