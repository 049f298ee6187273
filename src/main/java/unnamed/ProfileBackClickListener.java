package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import com.alnotor.profile.ui.ProfileActivity;

import java.util.Objects;

public class ProfileBackClickListener implements View.OnClickListener {
    public final NavController navController;
    public final AppBarConfiguration owner;

    @Override
    public void onClick(View view) {
        NavController navController = this.navController;
        AppBarConfiguration owner = this.owner;
        Objects.requireNonNull(owner);
        // The click reaches the owner's listener only if navigateUp() returns false.
        navController.getCurrentDestination();
        if (!navController.navigateUp()) {
            AppBarConfiguration.OnNavigateUpListener backClickListener = owner.getFallbackOnNavigateUpListener();
            if (backClickListener != null) {
                // Assumes the listener is a CallbackDispatcher targeting a ProfileActivity. Any
                // other type throws ClassCastException.
                ProfileActivity activity = (ProfileActivity) ((CallbackDispatcher) (Object) backClickListener).target;
                cx1.e(activity, "this$0");
                NavController activityNavController = activity.navController;
                // When the activity's navController is null, the method never continues past this
                // check.
                if (activityNavController == null) {
                    cx1.l("navController");
                    throw null;
                }
                // onBackPressed runs only if the activity's own navController.navigateUp() also returns
                // false.
                if (!activityNavController.navigateUp()) {
                    activity.onBackPressed();
                }
            }
        }
    }

    public ProfileBackClickListener(NavController navController, AppBarConfiguration owner)
    {
        this.navController = navController;
        this.owner = owner;
    }
}
