package unnamed;

import androidx.lifecycle.ViewModel;

/** An announcement card's model: dismissing the announcement goes to dismissListener. */
public class AnnouncementViewModel extends ViewModel {
    public final Dismisser dismissListener;

    public AnnouncementViewModel(Dismisser dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface Dismisser {
        void dismiss();
    }
}
